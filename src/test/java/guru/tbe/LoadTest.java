/*
 * Loads the mod through Launcher as a client and as a server. It checks the items, entity ids,
 * renderers and models each side registers, then draws every orb once and checks the texture bound
 * and the GL state left behind.
 */
package guru.tbe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;

/** Job 1, the mod loading as Forge loads it, and job 12, the drawing, through the launcher. */
public class LoadTest
{
	/**
	 * Eleven entity names in the order their ids must run. Three of them, leaping_fire_orb,
	 * air_orb2 and aether_orb2, have no item, so only eight items are expected.
	 */
	private static final List<String> ENTITIES = Arrays.asList("air_orb", "earth_orb", "water_orb", "fire_orb", "nether_orb", "aether_orb", "invisible_orb", "creative_orb", "leaping_fire_orb", "air_orb2", "aether_orb2");

	@Test
	public void clientRegistersItemsWithTabAndModelAndEntitiesByIdWithRenderers() throws Exception
	{
		assertEquals("guru.tbe.proxy.ClientProxy", Launcher.load(true).getClass().getName());
		List<String> items = new ArrayList<>();
		for (Item item : Launcher.ITEMS)
		{
			items.add(item.getRegistryName().toString());
			assertEquals("guru", item.tab.label);
			// The expected model is the registry name plus the inventory variant, joined by a "#"
			// as ModelResourceLocation prints it.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
		}
		assertEquals(Arrays.asList("guru:aether_orb", "guru:air_orb", "guru:creative_orb", "guru:earth_orb", "guru:fire_orb", "guru:invisible_orb", "guru:nether_orb", "guru:water_orb"), items);
		List<String> entities = new ArrayList<>();
		for (Map.Entry<String, Class<? extends Entity>> entry : EntityRegistry.BY_NAME.entrySet())
		{
			// An entity's id must equal the count of entities before it, so the ids run 0, 1, 2 in
			// BY_NAME's iteration order, and each one needs a renderer.
			assertEquals(Integer.valueOf(entities.size()), EntityRegistry.IDS.get(entry.getValue()));
			assertTrue(entry.getKey(), Launcher.RENDERERS.containsKey(entry.getValue()));
			entities.add(entry.getKey().substring("guru:".length()));
		}
		assertEquals(ENTITIES, entities);
	}

	@Test
	public void serverUsesCommonProxyAndBindsNoRendererOrModel() throws Exception
	{
		assertEquals("guru.tbe.proxy.CommonProxy", Launcher.load(false).getClass().getName());
		// The server still gives ids to all eleven entities but binds no renderer factory and no
		// model.
		assertEquals(ENTITIES.size(), EntityRegistry.IDS.size());
		assertTrue(RenderingRegistry.FACTORIES.isEmpty());
		assertTrue(ModelLoader.MODELS.isEmpty());
	}

	@Test
	public void everyOrbIsDrawnWithItsOwnTextureAndLeavesTheGlStateAsFound() throws Exception
	{
		Launcher.load(true);
		for (String name : ENTITIES)
		{
			Entity orb = EntityRegistry.BY_NAME.get("guru:" + name).getConstructor(World.class).newInstance(new World(false));
			// The bound texture is cleared first, so one left over from the previous orb cannot
			// pass.
			Launcher.RENDER_MANAGER.bound = null;
			assertNotNull(name, Launcher.draw(orb));
			ResourceLocation texture = Launcher.RENDER_MANAGER.bound;
			assertEquals("guru:textures/entity/" + name + ".png", String.valueOf(texture));
			// Render only prints a message when a texture file is absent; this line makes a
			// missing file fail the test.
			assertNotNull(getClass().getResource("/assets/guru/" + texture.path));
			// The push and pop in RenderOrb must balance, and blending must end off.
			assertEquals(0, GlStateManager.depth);
			assertFalse(GlStateManager.blend);
		}
	}
}
