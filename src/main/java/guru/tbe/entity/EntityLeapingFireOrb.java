/*
 * A thrown fire orb like EntityFireOrb, but with a single countdown: fuse starts at 140, drops by
 * one each tick, and at 0 calls func_70106_y and then explode. There is no second age-based limit
 * and no getGravityVelocity override, so gravity is whatever EntityOrb gives. The fuse lives in
 * both the private field and the synced FUSE entry. setFuse and func_184206_a keep them in step,
 * and NBT save and load go through getFuse and setFuse. onImpact damages and ignites hit entities
 * and blasts at explosionPower, using an age threshold of 2 for both the hit and the particles.
 */
package guru.tbe.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLeapingFireOrb extends EntityOrb
{
    /**
     * The key is created with EntityFireOrb.class as its owner rather than this class, and it is
     * registered here with default 140.
     */
    private static final DataParameter<Integer> FUSE = EntityDataManager.<Integer>func_187226_a(EntityFireOrb.class, DataSerializers.field_187192_b);
    /**
     * Private and assigned only by func_70037_a, so until an NBT read it is 0 in both explode and
     * onImpact.
     */
    private int explosionPower;
    /**
     * Under the worldIn-only constructor this keeps Java's default 0 until setFuse, an NBT read or
     * a FUSE change sets it.
     */
    private int fuse;

	public EntityLeapingFireOrb(World worldIn)
    {
        super(worldIn);
    }

    public EntityLeapingFireOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);

        // Only the field is set. From 140 it reaches 0 on the 140th call of func_70071_h_, which
        // then runs the fuse branch.
        this.fuse = 140;
    }

    @Override
    protected void func_70088_a()
    {
        this.field_70180_af.func_187214_a(FUSE, Integer.valueOf(140));
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // The y term (a / -2 - b) / -1 equals a / 2 + b with a and b in [0, 1), so the flame rises
        // 0 to 1.5 above the orb, which is higher than EntityFireOrb's 0 to about 0.51. x and z
        // stay within ±0.5.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (
        		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
        		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat()/-2f - this.field_70170_p.field_73012_v.nextFloat())/-1f, 
        		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
        		0.0D, 0.0D, 0.0D, new int[0]);
        
        // Only the field is decremented, so getFuseDataManager keeps returning the last value
        // written by setFuse.
        --this.fuse;

        if (this.fuse <= 0)
        {
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
                this.explode();
            }
        }
        else
        {
            // func_70072_I runs only while fuse is still positive.
            this.func_70072_I();
        }

        this.func_70045_F();
    }

    private void explode()
    {
        // The y coordinate is raised by one sixteenth of field_70131_O. The last argument is
        // field_70128_L, read just after func_70106_y.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, this.explosionPower, this.field_70128_L);
    }
    
    @Override
    protected void onImpact(RayTraceResult result)
    {
    	// Age must reach 2 before an entity hit deals damage and sets off the blast.
    	if(this.field_70173_aa >= 2 && result.field_72308_g != null){
			
    		// Non-living entities keep 0, yet still receive func_70097_a with 0 damage and
    		// func_70015_d(8).
    		double i = 0;
    		
    		
    		// A creeper gets func_146079_cb only while this orb's func_70026_G is false.
    		if(func_70026_G() == false && result.field_72308_g instanceof EntityCreeper ){
    			((EntityCreeper)result.field_72308_g).func_146079_cb();
		    }
    		
    		if(result.field_72308_g instanceof EntityLivingBase){
    			i = 4.7;
    			
    			
    		}
    		
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), (float)i);
			result.field_72308_g.func_70015_d(8);
			
			// Passes true as the last argument, where explode passes field_70128_L.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, this.explosionPower, true);
		}

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
            // The pitch divisor r * 0.4 + 0.8 lies between 0.8 and 1.2, so the pitch is 1.25 to
            // 1.875.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187662_cZ, SoundCategory.NEUTRAL, 1.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
        }
        
        if (this.func_70090_H())
        {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
            
        }
        
        // This is the same threshold as the damage check, so an entity hit that shows particles
        // also takes the hit.
        if(this.field_70173_aa >= 2){
        	
        	if(func_70026_G() == true){
    	        this.func_70066_B();
    	        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (
    	        		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/3f, 
    	        		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
    	        		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
    	        		(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[]{Block.func_149682_b(Blocks.field_150356_k)});

    	        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.1, 0.0, new int[0]);
    	        this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.1, 0.0, new int[0]);
    	        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
    	        
        	}
        	
        	// This branch tests the opposite of the one above, so each impact spawns either the
        	// wet set or 3 LAVA plus 12 BLOCK_CRACK particles.
        	if(func_70026_G() == false){
        		for (int i = 0; i < 3; ++i)
    	        {
	    	        this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, this.field_70165_t + (
	    	        		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	    	        		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	    	        		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	    	        		0D, 0D, 0D, new int[0]);
    	        }
        		for (int i = 0; i < 12; ++i)
    	        {
	    	        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (
	    	        		this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	    	        		this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	    	        		this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())/2f, 
	    	        		(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[]{Block.func_149682_b(Blocks.field_150356_k)});
    	        }
        	}
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("ExplosionPower", this.explosionPower);
        // Narrowed to short, so 40000 would be written as -25536.
        tagCompound.func_74777_a("Fuse", (short)this.getFuse());
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        // setFuse updates the synced entry and the field together.
        this.setFuse(tagCompound.func_74765_d("Fuse"));

        if (tagCompound.func_150297_b("ExplosionPower", 99))
        {
            this.explosionPower = tagCompound.func_74762_e("ExplosionPower");
        }

    }
    public void setFuse(int fuseIn)
    {
        this.field_70180_af.func_187227_b(FUSE, Integer.valueOf(fuseIn));
        this.fuse = fuseIn;
    }

    public void func_184206_a(DataParameter<?> key)
    {
        // Only FUSE changes are copied into the field; other entries are ignored.
        if (FUSE.equals(key))
        {
            this.fuse = this.getFuseDataManager();
        }
    }

    public int getFuseDataManager()
    {
        return this.field_70180_af.func_187225_a(FUSE);
    }

    public int getFuse()
    {
        return this.fuse;
    }

    public float func_70013_c()
    {
        return 1.0F;
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b()
    {
        return 15728880;
    }

	/**
	 * Empty override, so this five-argument call does nothing here.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
	}
}
