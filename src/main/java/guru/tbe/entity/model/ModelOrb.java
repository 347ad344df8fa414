package guru.tbe.entity.model;

import guru.tbe.Reference;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The model of an orb: one orb-shaped box, drawn with the entity texture of the given name.
 */
@SideOnly(Side.CLIENT)
public class ModelOrb extends ModelBase
{
	private final ModelRenderer orb;
	private final ResourceLocation texture;

	public ModelOrb(String textureName)
	{
		this.orb = new ModelRenderer(this, 0, 0);
		// One 8×8×8 cube with corner (-4, 4, -4), in model units.
		this.orb.func_78789_a(-4.0F, 4.0F, -4.0F, 8, 8, 8);
		// The file name comes from textureName as given. LoadTest requires it to exist under
		// /assets/guru/.
		this.texture = new ResourceLocation(Reference.MOD_ID, "textures/entity/" + textureName + ".png");
	}

	/**
	 * The orbs are drawn see-through.
	 */
	public boolean shouldBeTransparent()
	{
		// Always true, so RenderOrb always takes its blended branch.
		return true;
	}

	public ResourceLocation getTexture()
	{
		return this.texture;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.orb.func_78785_a(scale);
	}
}
