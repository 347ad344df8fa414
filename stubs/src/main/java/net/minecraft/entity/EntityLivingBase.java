// Plain stand-in for Minecraft, which cannot be had here: a living entity: health (dead at 0) and potion effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, every hit lowers health directly, ignoring armor and hurt cooldown, and a new
 * effect replaces the old.
 */
public abstract class EntityLivingBase extends Entity {
	public float health = 20.0F;
	public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potion, effect);
		field_70170_p.log("effect " + effect + " on " + func_70005_c_());
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0.0F, health - amount);
		if (health == 0.0F) func_70106_y();
		field_70170_p.log(String.format("hit %s for %s, health %.1f left", func_70005_c_(), amount, health));
		return true;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	public String toString() {
		return super.toString() + String.format(" health %.1f", health) + (effects.isEmpty() ? "" : " effects " + effects.values());
	}
}
