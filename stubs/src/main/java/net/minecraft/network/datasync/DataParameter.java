// Plain stand-in for Minecraft, which cannot be had here: the key of a synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
