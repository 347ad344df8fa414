package guru.tbe.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Renders an entity of an invisible orb.
 */
public class RenderOrbInvisible extends RenderOrb
{
	public RenderOrbInvisible(RenderManager renderManager)
	{
		// Must equal the entity's registry name; LoadTest checks the texture path by it.
		super(renderManager, "invisible_orb");
	}
}
