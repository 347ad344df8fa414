// Plain stand-in for Minecraft, which cannot be had here: what a path hit: an entity, or the point where it met a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public Entity field_72308_g;
	public Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVec) {
		field_72307_f = hitVec;
	}

	public RayTraceResult(Entity entityHit) {
		this(new Vec3d(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v));
		field_72308_g = entityHit;
	}
}
