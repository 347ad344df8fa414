/*
 * Wires up client-side rendering and item models. preInit maps each orb entity class to a renderer
 * factory through Forge's RenderingRegistry. registerModel binds an item's metadata to its
 * inventory model, and the orb items reach it through registerModels and Guru.proxy.
 * registerRenders is kept empty, so all renderer setup lives in preInit.
 */
package guru.tbe.proxy;

import guru.tbe.entity.EntityAetherOrb;
import guru.tbe.entity.EntityAetherOrb2;
import guru.tbe.entity.EntityAirOrb;
import guru.tbe.entity.EntityAirOrb2;
import guru.tbe.entity.EntityCreativeOrb;
import guru.tbe.entity.EntityEarthOrb;
import guru.tbe.entity.EntityFireOrb;
import guru.tbe.entity.EntityInvisibleOrb;
import guru.tbe.entity.EntityLeapingFireOrb;
import guru.tbe.entity.EntityNetherOrb;
import guru.tbe.entity.EntityWaterOrb;
import guru.tbe.entity.render.RenderLeapingOrbFire;
import guru.tbe.entity.render.RenderOrbAether;
import guru.tbe.entity.render.RenderOrbAether2;
import guru.tbe.entity.render.RenderOrbAir;
import guru.tbe.entity.render.RenderOrbAir2;
import guru.tbe.entity.render.RenderOrbCreative;
import guru.tbe.entity.render.RenderOrbEarth;
import guru.tbe.entity.render.RenderOrbFire;
import guru.tbe.entity.render.RenderOrbInvisible;
import guru.tbe.entity.render.RenderOrbNether;
import guru.tbe.entity.render.RenderOrbWater;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() 
	{
		// Each constructor reference acts as the factory that builds that entity's renderer. An
		// entity class with no line in this list gets no renderer from this proxy.
		RenderingRegistry.registerEntityRenderingHandler(EntityAirOrb.class, RenderOrbAir::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityEarthOrb.class, RenderOrbEarth::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterOrb.class, RenderOrbWater::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFireOrb.class, RenderOrbFire::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityAetherOrb.class, RenderOrbAether::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherOrb.class, RenderOrbNether::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInvisibleOrb.class, RenderOrbInvisible::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCreativeOrb.class, RenderOrbCreative::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityLeapingFireOrb.class, RenderLeapingOrbFire::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityAirOrb2.class, RenderOrbAir2::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityAetherOrb2.class, RenderOrbAether2::new);
	}
	
	@Override
	public void registerRenders() {}

	@Override
	public void registerModel(Item item, int meta) 
	{		
		// The model location is the item's registry name with the variant inventory. For example,
		// the registry name ns:water_orb becomes ns:water_orb#inventory. The orb items set their
		// registry name in their constructors, before registerModels can reach this.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
	
}
