// Plain stand-in for Minecraft, which cannot be had here: a damage source, here only thrown damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final Entity source, indirect;

	private DamageSource(Entity sourceIn, Entity indirectIn) {
		source = sourceIn;
		indirect = indirectIn;
	}

	public static DamageSource func_76356_a(Entity source, Entity indirect) {
		return new DamageSource(source, indirect);
	}
}
