package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of a fire orb.
 */
public class RenderOrbFire extends RenderOrb
{
	public RenderOrbFire(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "fire_orb");
	}
}
