package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of an earth orb.
 */
public class RenderOrbEarth extends RenderOrb
{
	public RenderOrbEarth(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "earth_orb");
	}
}
