// Plain stand-in for Minecraft, which cannot be had here: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	BLOCK_CRACK, CLOUD, DRAGON_BREATH, FLAME, LAVA, PORTAL, REDSTONE, SMOKE_LARGE, SPELL, SPELL_MOB, SPELL_MOB_AMBIENT, SPELL_WITCH, WATER_SPLASH
}
