/*
 * Implements the water orb item, whose use depends on func_70093_af. When it is false, the item
 * throws an EntityWaterOrb like the other orbs; when it is true, the item releases one with almost
 * no heading speed and adds a (0, 0.4, 0) vector. Both spawn paths need field_72995_K to be false,
 * while the stack shrink, the sound at volume 0.4 and the stat run in every case.
 */
package guru.tbe.items;

import guru.tbe.Guru;
import guru.tbe.entity.EntityWaterOrb;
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

public class ItemWaterOrb extends Item implements IHasModel {

	public ItemWaterOrb(String name, CreativeTabs tab) {
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(tab);
		ItemInit.ITEMS.add(this);

	}
	
	@Override
	public void registerModels() 
	{
		Guru.proxy.registerModel(this, 0);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{		
		ItemStack stack = playerIn.func_184586_b(handIn);
        // When field_75098_d is set the stack is left as is but an orb still spawns, so uses are
        // unlimited.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
           stack.func_190918_g(1);
        }

        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.4F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// If field_72995_K is true, neither this branch nor the else-if matches and no entity is
		// created.
		if(!worldIn.field_72995_K && ! playerIn.func_70093_af())
		  {
		   EntityWaterOrb orb = new EntityWaterOrb(worldIn, playerIn);
		    orb.setHeadingFromThrower(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
		    worldIn.func_72838_d(orb);
		  }
		else if(!worldIn.field_72995_K && playerIn.func_70093_af())
		  {
		  // sneaking: release the orb almost in place with a small upward push
		  EntityWaterOrb orb = new EntityWaterOrb(worldIn, playerIn);
		    // The values 0.001 and 0.0 take the place of the 1.5 and 1.0 used by the normal throw
		    // above.
		    orb.setHeadingFromThrower(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.001F, 0.0F);
		    orb.func_70024_g(0.0, 0.4, 0.0);
		    worldIn.func_72838_d(orb);
		  }
        
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
            	
	}
}
