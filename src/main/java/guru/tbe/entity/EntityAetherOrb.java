/*
 * Orb projectile whose tick and impact handlers spawn particles and apply potion effects.
 * func_70071_h_ runs the EntityOrb tick, adds one to field_70173_aa, and once that counter reaches
 * 114 spawns a REDSTONE particle and calls func_70106_y. onImpact reads the same counter, so hits
 * in the first ticks only make particles; later, a struck EntityLivingBase gets five
 * PotionEffects, an attack of amount 0 and a sound.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAetherOrb extends EntityOrb
{

	public EntityAetherOrb(World worldIn)
	{
		super(worldIn);
	}
	
	public EntityAetherOrb(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		field_70173_aa++;
		
		
		if(field_70173_aa >= 114)
		{
			// Offsets from the orb, each r a fresh nextFloat in [0, 1): x is (r1 - r2) / 2 in
			// (-0.5, 0.5), y is (r1 / 2 - r2) / 2 in (-0.5, 0.25), z is (r1 - r2) / 4 in (-0.25,
			// 0.25).
			field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() / 2.0F - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0F, -1.0D, -1.0D, 1.0D, new int[0]);	
			this.func_70106_y();
		}
		
		// Runs on every tick, including the one that reached 114; y offset (r1 / 3.5 + r2) / 2.5
		// lies in [0, about 0.51) and z offset r2 - r1 in (-1, 1).
		field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB_AMBIENT, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() / -3.5D - field_70170_p.field_73012_v.nextFloat()) / -2.5D, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -1D, -1.0D, -1.0D, 1.0D, new int[0]);
	}
	
	@Override
	public float getGravityVelocity()
	{
		return 0.0F;
	}

	public EntityAetherOrb(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void onImpact(RayTraceResult result)
	{
		// Below 2, no effect, damage or sound is applied, but the particle loop and func_145775_I
		// below still run.
		if(this.field_70173_aa >= 2)
		{
			if (result.field_72308_g != null)
			{
				int i = 0;

				if (result.field_72308_g instanceof EntityLivingBase)
				{
					i = 0;
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 1));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 3));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 5));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 7));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
			    }

				// EntityPlayer extends EntityLivingBase, so a player passes both checks and
				// receives both sets of effects.
				if (result.field_72308_g instanceof EntityPlayer)
				{
					i = 0;
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 197, 1));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 3));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 195, 5));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 7));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 198, 2));
			    }

				// i is 0 on every path, so the attack carries an amount of 0 through a
				// DamageSource naming this orb and getThrower().
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), i);
				// Pitch is 1.3 / (r * 0.4 + 0.8); with r in [0, 1) it falls in (about 1.08,
				// 1.625].
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, 0.7F, 1.3F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
		}
		for (int j = 0; j < 8; ++j)
		{
			this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / -2.5D - this.field_70170_p.field_73012_v.nextFloat()) / -1.5D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1D, -1.0D, -1.0D, 1.0D, new int[0]);
		}
		
		// func_145775_I is called only where field_72995_K is false, whereas the particle loop
		// above runs on both sides.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_145775_I();
		}
	}

    @SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
        return 15728880;
    }

    public float func_70013_c()
    {
        return 1.0F;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
    }
}
