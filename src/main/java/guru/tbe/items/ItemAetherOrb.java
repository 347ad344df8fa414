/*
 * Item that throws one of two aether orb entities on use. func_77659_a takes one from the held
 * stack unless the player's field_75098_d flag is set, then plays a sound. Only when
 * world.field_72995_K is false does it spawn an orb: an EntityAetherOrb, or, if
 * player.func_70093_af() is true, an EntityAetherOrb2 plus a cloud particle. The constructor names
 * the item, assigns its tab and appends it to ItemInit.ITEMS.
 */
package guru.tbe.items;

import guru.tbe.Guru;
import guru.tbe.entity.EntityAetherOrb;
import guru.tbe.entity.EntityAetherOrb2;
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
 * The item of an aether orb. 
 * Sneak/shift to get the alternative aether orb.
 *
 */
public class ItemAetherOrb extends Item implements IHasModel{
	
	public ItemAetherOrb(String name, CreativeTabs tab) {
		this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(tab);
        // Every constructed instance lands in ItemInit.ITEMS, so creating a second instance would
        // list the item twice.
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

        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.333, 0.5]. For example,
        // a random draw of 0.5 gives 0.4 / 1.0 = 0.4.
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.4F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The sound and stack change above run whatever field_72995_K is. When it is true, neither
        // branch below runs and no orb is spawned.
        if (!world.field_72995_K && !player.func_70093_af())
        {
        	EntityAetherOrb orb = new EntityAetherOrb(world, player);
        	
        	orb.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_72838_d(orb);
        }
        else
            if (!world.field_72995_K && player.func_70093_af())
            {
            	EntityAetherOrb2 orb2 = new EntityAetherOrb2(world, player);
            	// Compared with the plain orb, the last two heading arguments drop from 1.5 and
            	// 1.0 to 0.001 and 0.0.
            	orb2.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 0.001F, 0.0F);
                world.func_72838_d(orb2);
                
                // The cloud particle is spawned on the server side only, at the player's position
                // plus a random spread of about ±0.25.
                world.func_175688_a(EnumParticleTypes.CLOUD, player.field_70165_t + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4.0F, player.field_70163_u + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4.0F, player.field_70161_v + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 4.0D, 0.004D, 0.042D, 0.004D, new int[0]);
            }

        // The stat is recorded and SUCCESS returned on both sides, with the same stack that may
        // have just been reduced by one.
        player.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	
}
