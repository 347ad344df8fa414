// Plain stand-in for Minecraft, which cannot be had here: the render manager; it keeps the texture bound last.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public ResourceLocation bound;
}
