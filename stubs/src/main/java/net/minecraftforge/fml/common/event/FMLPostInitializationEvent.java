// Plain stand-in for Forge, which cannot be had here: the post-init phase event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
