// Plain stand-in for Minecraft, which cannot be had here: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150356_k = new Block();
	public static final Block field_150427_aO = new Block();
	public static final Block field_150346_d = new Block();
}
