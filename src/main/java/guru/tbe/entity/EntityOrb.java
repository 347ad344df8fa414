package guru.tbe.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A thrown orb: each tick it hits the nearest entity on its way, else the ground, then moves by
 * its motion, slows down and falls by its gravity.
 */
public abstract class EntityOrb extends Entity implements IProjectile
{
	/**
	 * Null until set by the throwing constructor or found again from throwerName.
	 */
	private EntityLivingBase thrower;
	/** Kept in the NBT, so the thrower is found again after a reload. */
	private String throwerName;

	public EntityOrb(World worldIn)
	{
		super(worldIn);
		this.field_70130_N = 0.25F;
		this.field_70131_O = 0.25F;
	}

	public EntityOrb(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Starts a little below the thrower's eyes.
	 */
	public EntityOrb(World worldIn, EntityLivingBase throwerIn)
	{
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	public EntityLivingBase getThrower()
	{
		// An empty name means no thrower was saved. A failed lookup leaves the field null, so the
		// next call tries again.
		if (this.thrower == null && this.throwerName != null && !this.throwerName.isEmpty())
		{
			this.thrower = this.field_70170_p.func_72924_a(this.throwerName);
		}
		return this.thrower;
	}

	/**
	 * Sets the motion along the thrower's look, pitch raised by the offset, plus the thrower's own
	 * motion.
	 */
	public void setHeadingFromThrower(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
	{
		double pitch = Math.toRadians(rotationPitchIn);
		double yaw = Math.toRadians(rotationYawIn);
		// x and z use the plain pitch, y the offset pitch, so the vector need not be unit length;
		// setHeading normalises it. Pitch 0, yaw 0, offset 0 gives (0, 0, 1).
		this.setHeading(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(rotationPitchIn + pitchOffset)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		// Added after scaling, so a moving thrower can send the orb faster than the velocity
		// given.
		this.field_70159_w += entityThrower.field_70159_w;
		this.field_70181_x += entityThrower.field_70181_x;
		this.field_70179_y += entityThrower.field_70179_y;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		this.setHeading(x, y, z, velocity, inaccuracy);
	}

	/**
	 * Points the motion along the direction, spread by the inaccuracy and scaled by the velocity.
	 */
	private void setHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
		// The direction must be non-zero, since each axis is divided by this length.
		double length = Math.sqrt(x * x + y * y + z * z);
		// With inaccuracy 1, each axis gets Gaussian spread of standard deviation 0.0075 before
		// the velocity scales it.
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		// Yaw and pitch follow the motion, so the renderer turns the orb the way it flies.
		this.field_70177_z = (float)Math.toDegrees(Math.atan2(this.field_70159_w, this.field_70179_y));
		this.field_70125_A = (float)Math.toDegrees(Math.atan2(this.field_70181_x, Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y)));
	}

	@Override
	public void func_70071_h_()
	{
		Vec3d from = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d to = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Blocks are traced first. A block hit shortens the segment below, so entities behind the
		// block cannot be hit.
		RayTraceResult result = this.field_70170_p.func_72933_a(from, to);

		if (result != null)
		{
			to = result.field_72307_f;
		}

		Entity hit = null;
		double nearest = 0.0D;
		EntityLivingBase owner = this.getThrower();

		// The box is stretched along this tick's motion and grown by one block, so it holds every
		// entity the segment could reach.
		for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D)))
		{
			// The thrower is passed over while the orb is still leaving it after the throw.
			if (entity.func_70067_L() && (entity != owner || this.field_70173_aa >= 5))
			{
				// Boxes are grown by 0.3 so thin targets are easier to hit. The closest intercept
				// wins.
				RayTraceResult intercept = entity.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to);
				// Squared distance is only compared, so the root is not needed.
				double distance = intercept == null ? 0.0D : from.func_72436_e(intercept.field_72307_f);

				if (intercept != null && (hit == null || distance < nearest))
				{
					hit = entity;
					nearest = distance;
				}
			}
		}

		// An entity hit replaces any block hit from the trace.
		if (hit != null)
		{
			result = new RayTraceResult(hit);
		}

		if (result != null)
		{
			// Impact comes before the move, so the orb still moves this tick even after onImpact
			// removes it.
			this.onImpact(result);
		}

		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		// Drag is 0.8 in water and 0.99 elsewhere. Falling from rest in air, vertical speed is
		// -0.03 after one tick and -0.0597 after two.
		double drag = this.func_70090_H() ? 0.8D : 0.99D;
		this.field_70159_w *= drag;
		this.field_70181_x = this.field_70181_x * drag - this.getGravityVelocity();
		this.field_70179_y *= drag;
	}

	protected float getGravityVelocity()
	{
		return 0.03F;
	}

	protected abstract void onImpact(RayTraceResult result);

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		EntityLivingBase owner = this.getThrower();
		// Empty when there is no thrower; getThrower then skips the lookup.
		compound.func_74778_a("ownerName", owner == null ? "" : owner.func_70005_c_());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		// Cleared so getThrower looks the saved name up afresh.
		this.thrower = null;
		this.throwerName = compound.func_74779_i("ownerName");
	}
}
