package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of an air orb.
 */
public class RenderOrbAir extends RenderOrb
{
	public RenderOrbAir(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "air_orb");
	}
}
