// Plain stand-in for Minecraft, which cannot be had here: the item the mod's tab shows.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151134_bR = new Item();
}
