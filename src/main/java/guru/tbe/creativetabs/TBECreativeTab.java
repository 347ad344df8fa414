/*
 * Creative tab keyed by Reference.MOD_ID; Guru holds its single instance, and func_78016_d builds
 * a new ItemStack on each call.
 */
package guru.tbe.creativetabs;

import guru.tbe.Reference;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TBECreativeTab extends CreativeTabs
{
	public TBECreativeTab()
	{
		super(Reference.MOD_ID);
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(Items.field_151134_bR);
	}
}
