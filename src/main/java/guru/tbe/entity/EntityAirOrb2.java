package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The sneak variant of the air orb, launched upward by the item; where it lands it acts as the
 * air orb does, so it can fall back on the thrower and lift them.
 */
public class EntityAirOrb2 extends EntityAirOrb
{
	/**
	 * Adds nothing to EntityAirOrb; every behaviour is inherited, so a change there changes this
	 * orb too.
	 */
	public EntityAirOrb2(World worldIn)
	{
		super(worldIn);
	}

	public EntityAirOrb2(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityAirOrb2(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
}
