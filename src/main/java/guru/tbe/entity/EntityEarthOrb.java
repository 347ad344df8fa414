/*
 * A heavier orb. On impact it hits a living target for 5, gives any other entity a hit of 0,
 * throws four block-crack particles and is removed; EntityOrb does the flight.
 */
package guru.tbe.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A heavy orb that hurts the living things it hits.
 */
public class EntityEarthOrb extends EntityOrb
{
	public EntityEarthOrb(World worldIn)
	{
		super(worldIn);
	}

	public EntityEarthOrb(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityEarthOrb(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	/**
	 * Replaces EntityOrb's 0.03. Each tick motionY becomes motionY times drag minus 0.05, so in
	 * air an orb at rest falls 0.05 after one tick and 0.05 * 0.99 + 0.05 = 0.0995 after two.
	 */
	@Override
	public float getGravityVelocity()
	{
		return 0.05F;
	}

	@Override
	protected void onImpact(RayTraceResult result)
	{
		if (result.field_72308_g != null)
		{
			int i = 0;

			// Living targets take 5; other entities get a 0-damage hit.
			if (result.field_72308_g instanceof EntityLivingBase)
			{
				// Worked: a blaze at 20 health is left with 20 - 5 = 15, as OrbTest expects.
				i = 5;
			}

			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), i);
		}

		for (int j = 0; j < 4; ++j)
		{
			// Each particle takes the id of Blocks.field_150346_d as its one argument and sits at
			// the orb's spot with no speed.
			this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[]{Block.func_149682_b(Blocks.field_150346_d)});
		}

		// A block hit skips the entity branch and comes straight to the particles and this
		// removal.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
	}
}
