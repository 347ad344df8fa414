// Plain stand-in for Minecraft, which cannot be had here: a block with a numeric id.
package net.minecraft.block;

public class Block {
	private static int next;
	/**
	 * Ids here follow creation order from 0, unlike Minecraft, which takes them from the block
	 * registry.
	 */
	private final int id = next++;

	public static int func_149682_b(Block block) {
		return block.id;
	}
}
