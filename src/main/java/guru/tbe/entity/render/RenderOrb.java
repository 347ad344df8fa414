/*
 * Draws an orb entity inside one pushed matrix. It binds the model's texture, moves to the
 * entity's spot, turns by its yaw and draws the box with blending on, then pops and hands over to
 * the base renderer. Subclasses pass only a texture name.
 */
package guru.tbe.entity.render;

import guru.tbe.entity.model.ModelOrb;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renders an orb entity with a ModelOrb of the given texture, in the steps RenderOrbNether takes.
 */
@SideOnly(Side.CLIENT)
public class RenderOrb extends Render<Entity>
{
	protected final ModelOrb model;

	public RenderOrb(RenderManager renderManager, String textureName)
	{
		super(renderManager);
		// Each renderer builds its own model, so the texture it binds is fixed when the renderer
		// is made.
		this.model = new ModelOrb(textureName);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GlStateManager.func_179094_E();
		// Binding goes through func_110775_a, which returns the model's texture.
		this.func_180548_c(entity);
		GlStateManager.func_179137_b(x, y-0.4734, z);
		GlStateManager.func_179114_b(entity.field_70177_z, 1,80,1);

		if(model.shouldBeTransparent()) {
			GlStateManager.func_179108_z();
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 771);
			// The see-through draw uses scale 0.02925, against 0.0625 on the other branch.
			model.func_78088_a(entity, 0, 0, -0.1f, 0, 0, 0.02925f);
			// Blending is turned off again before the pop, so later draws are not blended;
			// LoadTest checks that it ends off.
			GlStateManager.func_179084_k();
			GlStateManager.func_179133_A();
		}
		else
			model.func_78088_a(entity, 0, 0, -0.1f, 0, 0, 0.0625f);

		// Popping before the base call leaves the matrix depth where it was found.
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return model.getTexture();
	}
}
