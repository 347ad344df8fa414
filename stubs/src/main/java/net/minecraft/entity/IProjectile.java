// Plain stand-in for Minecraft, which cannot be had here: something that can be shot along a heading.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
