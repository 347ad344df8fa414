// Plain stand-in for Minecraft, which cannot be had here: an entity renderer. Nothing is drawn; binding a texture reports
// one missing from the classpath.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManagerIn) {
		renderManager = renderManagerIn;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null) return false;
		// Only records the texture; Minecraft binds it for drawing.
		renderManager.bound = texture;
		if (Render.class.getResource("/assets/" + texture.namespace + "/" + texture.path) == null) System.out.println("missing texture " + texture);
		return true;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
}
