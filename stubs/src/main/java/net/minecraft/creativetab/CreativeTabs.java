// Plain stand-in for Minecraft, which cannot be had here: a creative tab with its label.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String labelIn) {
		label = labelIn;
	}

	public abstract ItemStack func_78016_d();
}
