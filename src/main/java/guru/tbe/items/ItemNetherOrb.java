/*
 * Builds the nether orb item, which matches ItemInvisibleOrb step for step but spawns an
 * EntityNetherOrb. Use shrinks the held stack unless field_75098_d is set, plays a sound, launches
 * the orb when field_72995_K is false, records a stat and returns SUCCESS with the possibly shrunk
 * stack.
 */
package guru.tbe.items;

import guru.tbe.Guru;
import guru.tbe.entity.EntityNetherOrb;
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

public class ItemNetherOrb extends Item implements IHasModel {
	
	public ItemNetherOrb(String name, CreativeTabs tab) {
		
		this.func_77655_b(name);
		// ClientProxy.registerModel builds the inventory model location from getRegistryName, so
		// this must run before registerModels is called.
		this.setRegistryName(name);
		this.func_77637_a(tab);
		ItemInit.ITEMS.add(this);
		
		
	}
	
	@Override
	public void registerModels() {
		Guru.proxy.registerModel(this, 0);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack stack = playerIn.func_184586_b(handIn);
        
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }

        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if(!worldIn.field_72995_K)
		   {
		    EntityNetherOrb orb = new EntityNetherOrb(worldIn, playerIn);
		    // The arguments after the two player angles are 0.0, 1.5 and 1.0, the same throw that
		    // the other orb items use on their normal path.
		    orb.setHeadingFromThrower(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
		    worldIn.func_72838_d(orb);
		   }
        
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
		
}
