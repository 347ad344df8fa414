// Plain stand-in for Minecraft, which cannot be had here: a point or a direction.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public double func_72436_e(Vec3d vec) {
		double x = vec.field_72450_a - field_72450_a, y = vec.field_72448_b - field_72448_b, z = vec.field_72449_c - field_72449_c;
		return x * x + y * y + z * z;
	}

	@Override
	public String toString() {
		return String.format("(%.2f, %.2f, %.2f)", field_72450_a, field_72448_b, field_72449_c);
	}
}
