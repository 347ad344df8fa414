// Plain stand-in for Minecraft, which cannot be had here: a creeper that can be ignited.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public boolean ignited;

	public EntityCreeper(World worldIn) {
		super(worldIn);
		field_70131_O = 1.7F;
	}

	public void func_146079_cb() {
		ignited = true;
		field_70170_p.log("ignite " + func_70005_c_());
	}

	@Override
	public String toString() {
		return super.toString() + (ignited ? " ignited" : "");
	}
}
