// Plain stand-in for Forge, which cannot be had here: a registry of one kind of entry.
package net.minecraftforge.registries;

/**
 * Forge's registry also offers lookups and registerAll.
 */
public interface IForgeRegistry<T> {
	void register(T value);
}
