// Plain stand-in for Minecraft, which cannot be had here: a world that keeps its entities and ticks them, with flat
// ground below y = 0 and a water level (none by default), and records explosions, sounds and
// particles, and a line of text for each thing that happens.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	/** Entities below this height are in water. */
	public double waterLevel = Double.NEGATIVE_INFINITY;
	/** Each explosion as x, y, z and power. */
	public final List<double[]> explosions = new ArrayList<>();
	/** Each particle as its type, x, y and z. */
	public final List<Object[]> particles = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public void log(String line) {
		log.add(line);
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		log("spawn " + entity);
		return true;
	}

	/** Ages and updates every live entity, then drops the dead. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
		}
		entities.removeIf(entity -> entity.field_70128_L && log.add("removed " + entity));
	}

	/** Where the segment from a to b first meets the ground, or null. */
	public RayTraceResult func_72933_a(Vec3d a, Vec3d b) {
		if (b.field_72448_b >= 0) return null;
		double t = a.field_72448_b <= 0 ? 0 : a.field_72448_b / (a.field_72448_b - b.field_72448_b);
		return new RayTraceResult(new Vec3d(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t, a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t));
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity != except && entity.func_174813_aQ().intersects(box)) found.add(entity);
		}
		return found;
	}

	public EntityPlayer func_72924_a(String name) {
		for (Entity entity : entities) {
			if (entity instanceof EntityPlayer && entity.func_70005_c_().equals(name)) return (EntityPlayer) entity;
		}
		return null;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
		particles.add(new Object[] {type, x, y, z});
	}

	/**
	 * Place, volume and pitch are ignored here; Minecraft plays the sound at that point.
	 */
	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log("sound " + sound);
	}

	/**
	 * Only recorded; unlike Minecraft, nothing is hurt, pushed or broken.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new double[] {x, y, z, strength});
		log("explosion at " + new Vec3d(x, y, z) + " power " + strength);
	}
}
