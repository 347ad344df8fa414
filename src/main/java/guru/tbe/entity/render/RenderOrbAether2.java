package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of an alternative aether orb.
 */
public class RenderOrbAether2 extends RenderOrb
{
	public RenderOrbAether2(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "aether_orb2");
	}
}
