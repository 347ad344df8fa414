// Plain stand-in for Forge, which cannot be had here: the mod entities by name, and their ids.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> BY_NAME = new LinkedHashMap<>();
	public static final Map<Class<? extends Entity>, Integer> IDS = new LinkedHashMap<>();

	/**
	 * Only the name-to-class and class-to-id maps are filled; entityName, mod, tracking range,
	 * update frequency and velocity flag are ignored, unlike Forge.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		BY_NAME.put(registryName.toString(), entityClass);
		IDS.put(entityClass, id);
	}
}
