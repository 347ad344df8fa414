// Plain stand-in for Minecraft, which cannot be had here: what a player may do; here only creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
