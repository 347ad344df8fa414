/*
 * Orb variant that puffs clouds while it lives: each tick it overwrites field_70181_x with -0.08,
 * trails CLOUD and SPELL_MOB_AMBIENT particles, and once field_70173_aa reaches 100 calls
 * func_70106_y with a final CLOUD and REDSTONE burst. The thrower constructor places it above the
 * thrower, offset by func_70047_e() plus about 2. onImpact follows EntityAetherOrb: after two
 * ticks a struck living entity gets five PotionEffects, an attack of amount 0 and a sound, then
 * particles, then func_145775_I where field_72995_K is false.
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

public class EntityAetherOrb2 extends EntityOrb
{
	private EntityLivingBase thrower;
	/** Set by the world-only constructor, whose orb is given its position only after it is built. */
	private boolean puffOnFirstTick;
	
	public EntityAetherOrb2(World worldIn)
	{
		super(worldIn);
		
		// Puts out a cloud puff on the first tick of an orb built this way, which also includes
		// orbs loaded from saved data, once its position has been set.
		this.puffOnFirstTick = true;
	}
	
	public EntityAetherOrb2(World worldIn, EntityLivingBase throwerIn)
	{
		// Chains to the coordinate constructor, not the world-only one, so puffOnFirstTick stays
		// false and no first-tick puff is made; y is the thrower's field_70163_u plus
		// func_70047_e() plus 2.000000149011612.
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() + 2.000000149011612D, throwerIn.field_70161_v);
		this.thrower = throwerIn;		
	}
	
	@Override
	public void func_70071_h_()
	{
		// Checked before super.func_70071_h_, so the puff uses the position held before the base
		// tick runs; clearing the flag first limits it to one puff.
		if (this.puffOnFirstTick)
		{
			this.puffOnFirstTick = false;
			// Offsets: x (r1 - r2) / 2 in (-0.5, 0.5), y r1 / 2 + r2 in [0, 1.5), z r2 - r1 in
			// (-1, 1).
			field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() / -2F - field_70170_p.field_73012_v.nextFloat()) / -1.0F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -1.0D, -1.0D, 1.0D, 1.0D, new int[0]);
		}
		
		super.func_70071_h_();
		
		field_70173_aa++;
		
		// Once the counter is at least 1, field_70181_x is pinned at -0.08 every tick, whatever
		// the base tick did with it.
		if (field_70173_aa >= 1)
		{
			this.field_70181_x = -0.08D;
			// y offset (r1 - r2) / 14 stays within about ±0.07 of the orb; the last three
			// arguments are 0.01, 0.08, 0.01, not the -1, -1, 1 of the spell particles.
			field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 14.0F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -2.0D, 0.01D, 0.08D, 0.01D, new int[0]);
		}
				
		// The trail CLOUD above and the SPELL_MOB_AMBIENT below also run on this tick, so the
		// final tick makes four particle calls.
		if (field_70173_aa >= 100)
		{
			this.func_70106_y();
			field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0D, 0.004D, 0.042D, 0.004D, new int[0]);			 
			field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() / 2.0F - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0F, -1.0D, -1.0D, 1.0D, new int[0]);	
        }			
			
		field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB_AMBIENT, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, field_70163_u + (field_70170_p.field_73012_v.nextFloat() / -2F - field_70170_p.field_73012_v.nextFloat()) / -1.0F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -1.0D, -1.0D, -1.0D, 1.0D, new int[0]);
	}
	
	@Override
	public float getGravityVelocity()
	{
		return 0.0F;
	}
	
	public EntityAetherOrb2(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void onImpact(RayTraceResult result)
	{
		// Same gate as EntityAetherOrb: no effects, damage or sound before field_70173_aa reaches
		// 2, but the particles and func_145775_I still run.
		if (this.field_70173_aa >= 2)
		{		
			if (result.field_72308_g != null)
			{
				int i = 0;
				
				if (result.field_72308_g instanceof EntityLivingBase)
				{
					i = 0;
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 197, 1));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 3));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 195, 5));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 7));
					((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 198, 2));
			    }

				// A player matches both instanceof checks and receives both identical sets of five
				// effects.
				if (result.field_72308_g instanceof EntityPlayer)
				{
					i = 0;
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 197, 1));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 3));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 195, 5));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 7));
					((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 198, 2));
			    }

				// i stays 0 on every path, so the attack carries an amount of 0.
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), i);
				// Volume 0.5 and pitch 1.0 / (r * 0.4 + 0.8), in (about 0.83, 1.25].
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, 0.5F, 1.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			}
		}
		for (int j = 0; j < 8; ++j)
		{
			// Eight SPELL_MOB particles per impact, with the same offset ranges as the first-tick
			// CLOUD puff.
			this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / -2F - this.field_70170_p.field_73012_v.nextFloat()) / -1.0F, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1.0D, -1.0D, -1.0D, 1.0D, new int[0]);
		}
		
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
