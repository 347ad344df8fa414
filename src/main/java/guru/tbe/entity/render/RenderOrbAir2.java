package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of an alternative air orb.
 */
public class RenderOrbAir2 extends RenderOrb
{
	public RenderOrbAir2(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "air_orb2");
	}
}
