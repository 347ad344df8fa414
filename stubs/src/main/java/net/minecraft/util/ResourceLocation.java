// Plain stand-in for Minecraft, which cannot be had here: a namespaced name.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/**
	 * Minecraft lowercases both parts; this stub keeps them as given.
	 */
	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		namespace = namespaceIn;
		path = pathIn;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
