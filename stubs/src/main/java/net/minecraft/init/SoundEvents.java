// Plain stand-in for Minecraft, which cannot be had here: the sounds the mod plays, named by their fields.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187797_fA = new SoundEvent("field_187797_fA");
	public static final SoundEvent field_187524_aN = new SoundEvent("field_187524_aN");
	public static final SoundEvent field_187534_aX = new SoundEvent("field_187534_aX");
	public static final SoundEvent field_187604_bf = new SoundEvent("field_187604_bf");
	public static final SoundEvent field_187646_bt = new SoundEvent("field_187646_bt");
	public static final SoundEvent field_187662_cZ = new SoundEvent("field_187662_cZ");
}
