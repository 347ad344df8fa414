/*
 * Returns a name string chosen for the given ItemStack.
 */
package guru.tbe.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName
{
	String getSpecialName(ItemStack stack);
}
