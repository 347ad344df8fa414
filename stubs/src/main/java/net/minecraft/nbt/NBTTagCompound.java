// Plain stand-in for Minecraft, which cannot be had here: a compound tag, kept as a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object tag = tags.get(key);
		return tag instanceof Number ? ((Number) tag).intValue() : 0;
	}

	public short func_74765_d(String key) {
		Object tag = tags.get(key);
		return tag instanceof Number ? ((Number) tag).shortValue() : 0;
	}

	public String func_74779_i(String key) {
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	/** Type 99 stands for any number; any other type for any tag. */
	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		return type == 99 ? tag instanceof Number : tag != null;
	}
}
