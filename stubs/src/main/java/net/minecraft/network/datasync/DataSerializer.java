// Plain stand-in for Minecraft, which cannot be had here: the type of a synced value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
