/*
 * Item that throws an EntityFireOrb in one of two ways. func_77659_a takes one from the held stack
 * unless field_75098_d is set and plays a sound. When world.field_72995_K is false, it spawns a
 * fire orb with heading arguments 1.5 and 1.0. If player.func_70093_af() is true, it instead
 * spawns the same entity class with 0.75 and 1.0, plus a cloud particle near the player. Both
 * modes spawn the same class, so they differ only in these arguments and the particle.
 */
package guru.tbe.items;

import guru.tbe.Guru;
import guru.tbe.entity.EntityFireOrb;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * The item of a fire orb. Sneak/shift to throw the fire orb with less
 * speed. 
 *
 */
public class ItemFireOrb extends Item implements IHasModel{
	
	public ItemFireOrb(String name, CreativeTabs tab) {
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

        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.4F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K && !player.func_70093_af())
        {
        	EntityFireOrb orb = new EntityFireOrb(world, player);
        	
        	orb.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_72838_d(orb);
        }
        else
        	if (!world.field_72995_K && player.func_70093_af())
            {
                EntityFireOrb orb = new EntityFireOrb(world, player);
                // Only the fifth heading argument changes, halving 1.5 to 0.75, which the class
                // comment describes as the slower throw; the last argument stays 1.0.
                orb.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.75F, 1.0F);
                world.func_72838_d(orb);
                
                // Each position offset is (a - b) / 4 with a and b in [0, 1), so it lies in
                // (-0.25, 0.25). For example, draws of 0.9 and 0.1 put the particle 0.2 from the
                // player on that axis.
                world.func_175688_a(EnumParticleTypes.CLOUD, player.field_70165_t + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4.0F, player.field_70163_u + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4.0F, player.field_70161_v + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4.0D, 0.004D, 0.042D, 0.004D, new int[0]);
            }

        player.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
