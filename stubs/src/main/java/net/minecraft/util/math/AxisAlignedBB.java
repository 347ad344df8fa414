// Plain stand-in for Minecraft, which cannot be had here: an axis-aligned box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] min, max;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this(new double[] {x1, y1, z1}, new double[] {x2, y2, z2});
	}

	private AxisAlignedBB(double[] minIn, double[] maxIn) {
		min = minIn;
		max = maxIn;
	}

	/** Stretches the box by the given amount along each axis, on the side the sign points to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double[] by = {x, y, z}, lo = min.clone(), hi = max.clone();
		for (int i = 0; i < 3; i++) {
			if (by[i] < 0) lo[i] += by[i]; else hi[i] += by[i];
		}
		return new AxisAlignedBB(lo, hi);
	}

	/** Grows the box by the given amount on every side. */
	public AxisAlignedBB func_186662_g(double by) {
		return new AxisAlignedBB(min[0] - by, min[1] - by, min[2] - by, max[0] + by, max[1] + by, max[2] + by);
	}

	public boolean intersects(AxisAlignedBB other) {
		for (int i = 0; i < 3; i++) {
			if (other.max[i] <= min[i] || other.min[i] >= max[i]) return false;
		}
		return true;
	}

	/** The first point where the segment from a to b enters the box (a itself when inside), or null. */
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
		double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
		double[] by = {b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2]};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (by[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i]) return null;
			} else {
				double t1 = (min[i] - from[i]) / by[i], t2 = (max[i] - from[i]) / by[i];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		return enter > leave ? null : new RayTraceResult(new Vec3d(from[0] + by[0] * enter, from[1] + by[1] * enter, from[2] + by[2] * enter));
	}
}
