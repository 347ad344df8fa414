/*
 * A thrown orb with a gravity value of 0.014 that leaves two DRAGON_BREATH and two PORTAL
 * particles behind it each tick. On contact it deals 8 damage to living entities, or 0 to others,
 * and plays a sound. Every impact, hit or not, spawns 8 SPELL_WITCH and 2 BLOCK_CRACK particles.
 * onImpact calls func_70106_y only once its own increment of field_70173_aa reaches 100, so an
 * earlier impact leaves the orb in place. Where field_72995_K is false, each impact also calls
 * func_145775_I.
 */
package guru.tbe.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityNetherOrb extends EntityOrb{
	
	public EntityNetherOrb(World worldIn)
    {
        super(worldIn);
    }

    public EntityNetherOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    @Override
    public void func_70071_h_()
    {
    	
    	 super.func_70071_h_();
    	 
    	 // Spawns two particles per tick.
    	 for(int j = 0; j < 2; j++){
	         // The y numerator a / -3 - b runs from about -1.33 to 0, so dividing by -3.9 places
	         // each particle between 0 and about 0.34 above the orb.
	         this.field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, this.field_70165_t + (
	         		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	         		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat()/-3.0 - this.field_70170_p.field_73012_v.nextFloat())/-3.9, 
	         		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	         		0D, 0D, 0D, new int[0]);
    	 }
         
         
         // The z spread is (a - b) / -7, within about ±0.14. The second PORTAL below divides by -8
         // instead, within ±0.125.
         this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (
          		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
          		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
          		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/-7f, 
          		0D, 0D, 0D, new int[0]);
         
         this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (
           		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
           		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
           		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/-8f, 
           		0D, 0D, 0D, new int[0]);
    }
    
    @Override
    public float getGravityVelocity()
    {
        // Nonzero, unlike EntityFireOrb's 0.0.
        return 0.014F;
    }
    
    public EntityNetherOrb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    @Override
    protected void onImpact(RayTraceResult result)
    {
    	
        // There is no age check, so a hit deals damage on the first tick.
        if(result.field_72308_g != null){  		
    		int i = 0;
    		
    		if(	result.field_72308_g instanceof EntityLivingBase ){
    			i = 8;
    	    }
    		
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), i);
	        // Pitch is 1.9 / (r * 0.4 + 0.8), which falls between about 1.58 and 2.375.
	        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 0.5F, 1.9F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
        
    	 for(int j = 0; j < 8; j++){
 	         // Each particle gets a y motion of 2 and no x or z motion.
 	         this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_WITCH, this.field_70165_t, 
 	         		this.field_70163_u, this.field_70161_v,
 	         		0, 2, 0, new int[0]);
    	 }
    	 
    	 for (int j = 0; j < 2; ++j)
         {
             this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (
	         		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	         		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	         		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	         		(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[]{Block.func_149682_b(Blocks.field_150427_aO)});
         }
    	 
    	// This increment happens on every impact. An impact with the counter at 40 brings it to 41
    	// and the orb stays, while at 99 it brings it to 100 and func_70106_y runs.
    	this.field_70173_aa = this.field_70173_aa + 1;
         if(this.field_70173_aa >= 100){
        	 this.func_70106_y();
         }
    	
        // This runs on every impact where field_72995_K is false, even on the one that just called
        // func_70106_y.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145775_I();
        }
    }

	/**
	 * Empty override; calling it leaves the orb unchanged.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
	}
}
