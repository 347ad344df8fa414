/*
 * Kills whatever the orb strikes. EntityOrb's tick finds the hit and calls onImpact, which hits
 * any struck entity for Float.MAX_VALUE, credited to the orb and its thrower, and then removes the
 * orb.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * An orb that kills whatever entity it hits.
 */
public class EntityCreativeOrb extends EntityOrb
{
	public EntityCreativeOrb(World worldIn)
	{
		super(worldIn);
	}

	public EntityCreativeOrb(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityCreativeOrb(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void onImpact(RayTraceResult result)
	{
		if (result.field_72308_g != null)
		{
			// Far above any health, so the hit kills.
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), Float.MAX_VALUE);
		}

		// A block hit carries no entity, so only this removal runs, and only where field_72995_K
		// is false.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	/**
	 * Left empty, so aiming through this method leaves the motion as it was.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
	}
}
