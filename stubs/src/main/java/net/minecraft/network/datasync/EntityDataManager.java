// Plain stand-in for Minecraft, which cannot be had here: an entity's synced values; a set tells the entity which key changed.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private final Entity entity;
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public EntityDataManager(Entity entityIn) {
		entity = entityIn;
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return new DataParameter<>();
	}

	/**
	 * A repeated key just overwrites here; Minecraft throws instead.
	 */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) values.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		values.put(key, value);
		entity.func_184206_a(key);
	}
}
