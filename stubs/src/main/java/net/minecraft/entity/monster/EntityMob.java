// Plain stand-in for Minecraft, which cannot be had here: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLivingBase {
	public EntityMob(World worldIn) {
		super(worldIn);
	}
}
