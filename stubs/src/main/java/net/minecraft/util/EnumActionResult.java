// Plain stand-in for Minecraft, which cannot be had here: the outcomes of using an item.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS
}
