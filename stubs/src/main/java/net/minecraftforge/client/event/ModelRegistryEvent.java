// Plain stand-in for Forge, which cannot be had here: the event that asks for item models, on the client.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
