// Plain stand-in for Forge, which cannot be had here: the pre-init phase event.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, unlike Forge, whose event gives config locations.
 */
public class FMLPreInitializationEvent {
}
