package guru.tbe.entity.render;

import guru.tbe.entity.EntityNetherOrb;
import guru.tbe.entity.model.ModelNetherOrb;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renders an entity of a nether orb.
 *
 */

@SideOnly(Side.CLIENT)
public class RenderOrbNether extends Render
{
	
    /** The model of the orb */
    protected ModelNetherOrb model = new ModelNetherOrb();

    public RenderOrbNether(RenderManager renderManager) {
        super(renderManager);
    }

    /**
     * Draws the orb at the given offset and then hands on to the base render. The push here must
     * stay paired with the pop below it, or every later entity inherits this transform.
     */
    public void doRender(EntityNetherOrb entity, double x, double y, double z, float yaw, float partialTicks){
        GlStateManager.func_179094_E();
        this.func_180548_c(entity);
        // The model is drawn 0.4734 below the entity position, so changing the model's origin
        // means changing this offset too.
        GlStateManager.func_179137_b(x, y-0.4734, z);
        // Rotates by the entity's yaw around the axis (1, 80, 1), which is mostly vertical.
        GlStateManager.func_179114_b(entity.field_70177_z, 1,80,1);

        //Render the model, blended when the model asks for transparency
        if(model.shouldBeTransparent()) {
            // The transparent pass turns blending on with source alpha / one minus source alpha,
            // and it draws at a smaller scale, 0.02925 against 0.0625. Every state change is
            // undone before the branch ends.
            GlStateManager.func_179108_z();
            GlStateManager.func_179147_l();
            GlStateManager.func_179112_b(770, 771);
            model.func_78088_a(entity, 0, 0, -0.1f, 0, 0, 0.02925f);
            GlStateManager.func_179084_k();
            GlStateManager.func_179133_A();
        }
        else
            model.func_78088_a(entity, 0, 0, -0.1f, 0, 0, 0.0625f);

        // Pops the matrix pushed at the start. It has to happen before the super call so the base
        // render sees the untransformed state.
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns the texture of the model
     *
     * @param entity  The entity of the orb
     * @return the resource location of the texture
     */
    protected ResourceLocation getTexture(EntityNetherOrb entity){
        return model.getTexture();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity){
        // The cast assumes this renderer is only ever bound to EntityNetherOrb. Any other entity
        // would throw ClassCastException.
        return getTexture((EntityNetherOrb) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Sends the generic render call on to the typed overload. The cast carries the same
        // assumption as above.
        doRender((EntityNetherOrb) entity, x, y, z, yaw, partialTicks);
    }
}
