/*
 * Orb that trails SPELL particles each tick, reports a gravity value of 0.01, and pushes what it
 * hits. After two ticks a hit makes an attack of 3 on an EntityBlaze and 0 on anything else, calls
 * func_70024_g scaled by knockbackStrength, and plays a sound with a seven-cloud burst. Where
 * field_72995_K is false, every impact calls func_70106_y and plays a second, quieter sound.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAirOrb extends EntityOrb
{

	/**
	 * Stays 0 unless setKnockbackStrength is called, in which case the horizontal push is 0 and
	 * only the 0.5 remains.
	 */
	private int knockbackStrength;

	public EntityAirOrb(World worldIn)
	{
		super(worldIn);
	}
	
	public EntityAirOrb(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Offsets: x and z (r1 - r2) / 2 in (-0.5, 0.5), y (r1 / 2.5 + r2) / 2.1 in [0, about
		// 0.67).
		field_70170_p.func_175688_a(EnumParticleTypes.SPELL, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() / -2.5D - field_70170_p.field_73012_v.nextFloat()) / -2.1D, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, 0.0D, 0.0D, 0.0D, new int[0]);
	}
	
	@Override
	public float getGravityVelocity()
	{
		return 0.01F;
	}

	public EntityAirOrb(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

    public void setKnockbackStrength(int knockbackStrengthIn)
    {
        this.knockbackStrength = knockbackStrengthIn;
    }

	@Override
	protected void onImpact(RayTraceResult result)
	{
		if(this.field_70173_aa >= 2)
		{
			if (result.field_72308_g != null)
			{
				int i = 0;

				if (result.field_72308_g instanceof EntityBlaze)
				{
					i = 3;
			    }

				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), i);
				// Each horizontal argument is the orb's own component times knockbackStrength
				// times 10: field_70159_w of 0.3 with a strength of 2 gives 6.0.
				result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 10D, 0.5D, this.field_70179_y * this.knockbackStrength * 10D);
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.7F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
		}
		if(this.field_70173_aa >= 2)
		{
			for (int j = 0; j < 7; ++j)
			{
				this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t , this.field_70163_u , this.field_70161_v , 0.0D, 0.1D, 0.0D, new int[0]);
			}
		}
		// Outside the age check, so on this side even a hit in the first two ticks removes the orb
		// with no damage or push.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.6F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
    }
}
