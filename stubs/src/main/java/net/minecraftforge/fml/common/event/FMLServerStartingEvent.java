// Plain stand-in for Forge, which cannot be had here: the server-start phase event.
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's event can register server commands.
 */
public class FMLServerStartingEvent {
}
