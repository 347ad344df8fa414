// Plain stand-in for Forge, which cannot be had here: the event that asks for a registry's entries.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registryIn) {
			registry = registryIn;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
