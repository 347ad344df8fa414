/*
 * Item that throws an EntityCreativeOrb. Each use takes one from the held stack unless
 * field_75098_d is set and plays a sound at volume 0.5. When world.field_72995_K is false, it
 * spawns the orb with heading arguments 1.5 and 1.0. Unlike the aether, air and fire orbs,
 * func_70093_af() is not checked, so there is a single throw mode.
 */
package guru.tbe.items;

import guru.tbe.Guru;
import guru.tbe.entity.EntityCreativeOrb;
import guru.tbe.init.ItemInit;
import guru.tbe.util.interfaces.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * The item of a creative orb.
 *
 */
public class ItemCreativeOrb extends Item implements IHasModel {
	public ItemCreativeOrb(String name, CreativeTabs tab) {
		this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(tab);
        ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		Guru.proxy.registerModel(this, 0);
		
	}
	
	@Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        if (!player.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }

        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Only this check guards spawning; the sound, stack change and stat around it run for
        // either value.
        if (!world.field_72995_K)
        {
        	EntityCreativeOrb orb = new EntityCreativeOrb(world, player);
        	
        	orb.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_72838_d(orb);
        }

        player.func_71029_a(StatList.func_188057_b(this));
        // The returned stack is the held one, already reduced by one unless field_75098_d was set.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
