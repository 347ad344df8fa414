// Plain stand-in for Minecraft, which cannot be had here: a potion with its duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public final int duration, amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		potion = potionIn;
		duration = durationIn;
		amplifier = amplifierIn;
	}

	@Override
	public String toString() {
		return potion + " for " + duration + " level " + amplifier;
	}
}
