// Plain stand-in for Minecraft, which cannot be had here: the player's hands.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
