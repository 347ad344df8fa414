// Plain stand-in for Minecraft, which cannot be had here: the sound category the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
