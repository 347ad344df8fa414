/*
 * Puts out any entity it strikes and hits it for 3 if it is a blaze, else for 0, then sprays eight
 * splash particles and removes the orb. EntityOrb does the flight.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * An orb that puts out what it hits, and only does damage to blazes.
 */
public class EntityWaterOrb extends EntityOrb
{
	public EntityWaterOrb(World worldIn)
	{
		super(worldIn);
	}

	public EntityWaterOrb(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityWaterOrb(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void onImpact(RayTraceResult result)
	{
		if (result.field_72308_g != null)
		{
			int i = 0;

			if (result.field_72308_g instanceof EntityBlaze)
			{
				// Worked: a blaze already hit by a fire orb drops from 15.3 to 12.3.
				i = 3;
			}

			// The fire goes out before the damage and for every struck entity, so a burning
			// thrower hit by its own orb loses the fire and no health.
			result.field_72308_g.func_70066_B();
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), i);
		}

		for (int j = 0; j < 8; ++j)
		{
			// Each particle starts at the orb's spot with an upward speed of 0.1.
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
		}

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
