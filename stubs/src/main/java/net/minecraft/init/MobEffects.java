// Plain stand-in for Minecraft, which cannot be had here: the potions the mod gives, named by their fields.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76420_g = new Potion("field_76420_g");
	public static final Potion field_76432_h = new Potion("field_76432_h");
	public static final Potion field_76428_l = new Potion("field_76428_l");
	public static final Potion field_76430_j = new Potion("field_76430_j");
	public static final Potion field_76424_c = new Potion("field_76424_c");
}
