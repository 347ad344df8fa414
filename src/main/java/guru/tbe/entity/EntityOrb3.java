package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * An orb base with no behaviour beyond EntityOrb's.
 */
public abstract class EntityOrb3 extends EntityOrb
{
	public EntityOrb3(World worldIn)
	{
		super(worldIn);
	}

	public EntityOrb3(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityOrb3(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
}
