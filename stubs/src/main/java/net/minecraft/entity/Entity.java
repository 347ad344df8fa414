// Plain stand-in for Minecraft, which cannot be had here: an entity's position, motion, rotation, size, age, dead flag,
// fire and synced values; it is in water below the world's water level.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, the update method here is empty, so motion is stored but never applied to
 * position.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	public Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af;
	/** Ticks left burning. */
	public int fire;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		field_70180_af = new EntityDataManager(this);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70071_h_() {
	}

	public void func_184206_a(DataParameter<?> key) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70170_p.log("push " + func_70005_c_() + " by " + new Vec3d(x, y, z));
	}

	/**
	 * Always overwrites the burn time, whereas Minecraft only lengthens it and shortens it for
	 * fire protection on living entities.
	 */
	public void func_70015_d(int seconds) {
		fire = seconds * 20;
		field_70170_p.log("fire " + func_70005_c_() + " for " + seconds + " s");
	}

	public void func_70066_B() {
		fire = 0;
		field_70170_p.log("put out " + func_70005_c_());
	}

	public boolean func_70090_H() {
		return field_70163_u < field_70170_p.waterLevel;
	}

	public boolean func_70026_G() {
		return func_70090_H();
	}

	public boolean func_70072_I() {
		return func_70090_H();
	}

	public boolean func_70045_F() {
		return false;
	}

	protected void func_145775_I() {
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Built afresh from position and size on each call, where Minecraft returns a stored box.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	@Override
	public String toString() {
		return func_70005_c_() + " at " + new Vec3d(field_70165_t, field_70163_u, field_70161_v) + " moving " + new Vec3d(field_70159_w, field_70181_x, field_70179_y)
				+ (fire > 0 ? " burning " + fire : "") + (field_70128_L ? " dead" : "");
	}
}
