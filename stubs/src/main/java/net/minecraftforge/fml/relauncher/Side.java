// Plain stand-in for Forge, which cannot be had here: the sides a game runs on.
package net.minecraftforge.fml.relauncher;

/**
 * Forge's Side also has isClient and isServer.
 */
public enum Side {
	CLIENT, SERVER
}
