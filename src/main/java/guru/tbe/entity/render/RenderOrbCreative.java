package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of a creative orb.
 */
public class RenderOrbCreative extends RenderOrb
{
	public RenderOrbCreative(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "creative_orb");
	}
}
