// Plain stand-in for Minecraft, which cannot be had here: one use statistic per item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> USES = new HashMap<>();

	public static StatBase func_188057_b(Item item) {
		return USES.computeIfAbsent(item, i -> new StatBase("use " + i.getRegistryName()));
	}
}
