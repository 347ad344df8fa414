/*
 * A thrown orb that, on impact, gives the entity it hits an upward func_70024_g push of 0.0614 and
 * 3 damage if it is an EntityMob, or 0 damage otherwise. It calls func_70106_y on every impact
 * where field_72995_K is false, whether or not anything was hit.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityInvisibleOrb extends EntityOrb
{  	
	public EntityInvisibleOrb(World worldIn)
    {
        super(worldIn);
    }

    public EntityInvisibleOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    @Override
    public void func_70071_h_()
    {
    	 super.func_70071_h_();
    }

    public EntityInvisibleOrb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    @Override
    protected void onImpact(RayTraceResult result)
    { 	
    	// Entity hits deal damage only once age reaches 2.
    	if(this.field_70173_aa >= 2 && result.field_72308_g != null){
	    	int i = 0;
	    	if( result.field_72308_g instanceof EntityMob ){
	    		i = 3;
	    	}
    		// The push is applied even when i stays 0, so non-mob entities are lifted without
    		// being hurt.
    		result.field_72308_g.func_70024_g(0, 0.0614, 0);
    		result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), i);
			
    	}
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
            
        }
    }

	/**
	 * Empty override, so this five-argument call has no effect on the orb.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
	}
}
