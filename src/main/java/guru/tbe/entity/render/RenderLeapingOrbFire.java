package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of a leaping fire orb.
 */
public class RenderLeapingOrbFire extends RenderOrb
{
	public RenderLeapingOrbFire(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "leaping_fire_orb");
	}
}
