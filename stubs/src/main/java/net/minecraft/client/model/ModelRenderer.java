// Plain stand-in for Minecraft, which cannot be had here: a part of a model made of boxes. Nothing is drawn.
package net.minecraft.client.model;

public class ModelRenderer {
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	/**
	 * Keeps no box, unlike Minecraft, which adds a cube.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
