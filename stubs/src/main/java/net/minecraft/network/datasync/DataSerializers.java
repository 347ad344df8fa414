// Plain stand-in for Minecraft, which cannot be had here: the value type the mod syncs.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
	};
}
