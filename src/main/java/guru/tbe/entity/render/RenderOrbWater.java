package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of a water orb.
 */
public class RenderOrbWater extends RenderOrb
{
	public RenderOrbWater(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "water_orb");
	}
}
