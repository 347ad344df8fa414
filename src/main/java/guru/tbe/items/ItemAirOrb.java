/*
 * Item that throws an air orb on use. func_77659_a takes one from the held stack unless
 * field_75098_d is set and plays a sound. When world.field_72995_K is false, it spawns an
 * EntityAirOrb with heading arguments 1.5 and 1.0, or, when player.func_70093_af() is true, an
 * EntityAirOrb2 with 0.001 and 0.0. The constructor names the item, sets its tab and appends it to
 * ItemInit.ITEMS.
 */
package guru.tbe.items;

import guru.tbe.Guru;
import guru.tbe.entity.EntityAirOrb;
import guru.tbe.entity.EntityAirOrb2;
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
 * The item of an air orb. Sneak/shift to get the alternative air orb,
 * which is launched upwards.
 *
 */
public class ItemAirOrb extends Item implements IHasModel{
	
	
	
	
	public ItemAirOrb(String name, CreativeTabs tab) {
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

        // Volume 0.4 matches the aether and fire orbs, and the pitch formula yields values from
        // about 0.333 up to 0.5.
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.4F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K && !player.func_70093_af())
        {
        	EntityAirOrb orb = new EntityAirOrb(world, player);
        	
        	orb.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_72838_d(orb);
        }
        else
            if (!world.field_72995_K && player.func_70093_af())
            {
            	EntityAirOrb2 orb2 = new EntityAirOrb2(world, player);
            	
            	orb2.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.001F, 0.0F);
            	// This call comes after the heading is set and before spawning. It adds 0.27 on
            	// the Y axis only, which is the upward launch named in the class comment.
            	orb2.func_70024_g(0.0d, 0.27D, 0.0d);
                world.func_72838_d(orb2);
            }

        player.func_71029_a(StatList.func_188057_b(this));
        // SUCCESS is returned even when field_72995_K is true, where nothing was spawned.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	
}
