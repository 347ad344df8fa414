package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of an aether orb.
 */
public class RenderOrbAether extends RenderOrb
{
	public RenderOrbAether(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "aether_orb");
	}
}
