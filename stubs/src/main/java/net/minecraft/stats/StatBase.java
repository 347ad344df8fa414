// Plain stand-in for Minecraft, which cannot be had here: a statistic, known by its name.
package net.minecraft.stats;

public class StatBase {
	private final String name;

	public StatBase(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
