/*
 * Registers eleven orb entity classes with Forge's EntityRegistry, each under a "guru" resource
 * location whose string form also serves as the entity name. A single static counter hands out the
 * network IDs, so the order of the calls in registerEntities fixes each ID: air orb 0, earth 1,
 * water 2, fire 3, nether 4, aether 5, invisible 6, creative 7, leaping fire 8, then the two
 * alternative orbs 9 and 10. The counter is never reset, so a second call to registerEntities
 * would pass IDs 11 through 21.
 */
package guru.tbe.init;

import guru.tbe.Guru;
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

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Registers the entities.
 *
 */
public class GuruEntities {
	
	/**
	 * Post-increment means each registration reads the current value and then bumps it, so
	 * inserting or reordering a call shifts the ID of every entity registered after that point.
	 */
	private static int id = 0;
	
	/**
	 * Each location is used twice per registration: as the registry name and, through toString, as
	 * the name string in the "guru:air_orb" form.
	 */
	private static final ResourceLocation airOrb = new ResourceLocation("guru", "air_orb");
	private static final ResourceLocation earthOrb = new ResourceLocation("guru", "earth_orb");
	private static final ResourceLocation waterOrb = new ResourceLocation("guru", "water_orb");
	private static final ResourceLocation fireOrb = new ResourceLocation("guru", "fire_orb");
	private static final ResourceLocation netherOrb = new ResourceLocation("guru", "nether_orb");
	private static final ResourceLocation aetherOrb = new ResourceLocation("guru", "aether_orb");
	private static final ResourceLocation invisibleOrb = new ResourceLocation("guru", "invisible_orb");
	private static final ResourceLocation creativeOrb = new ResourceLocation("guru", "creative_orb");
	private static final ResourceLocation leapingFireOrb = new ResourceLocation("guru", "leaping_fire_orb");
	//item2
	private static final ResourceLocation airOrb2 = new ResourceLocation("guru", "air_orb2");
	private static final ResourceLocation aetherOrb2 = new ResourceLocation("guru", "aether_orb2");
	
	public static void registerEntities()
	{
		// All eleven calls pass the same tracking range 128, update frequency 214 and true for
		// velocity updates, so the registrations differ only in class, location and ID.
		EntityRegistry.registerModEntity(airOrb, EntityAirOrb.class, airOrb.toString(), 
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(earthOrb, EntityEarthOrb.class, earthOrb.toString(), 
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(waterOrb, EntityWaterOrb.class, waterOrb.toString(), 
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(fireOrb, EntityFireOrb.class, fireOrb.toString(), 
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(netherOrb, EntityNetherOrb.class, netherOrb.toString(),
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(aetherOrb, EntityAetherOrb.class, aetherOrb.toString(),
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(invisibleOrb, EntityInvisibleOrb.class, invisibleOrb.toString(),
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(creativeOrb, EntityCreativeOrb.class, creativeOrb.toString(),
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(leapingFireOrb, EntityLeapingFireOrb.class, leapingFireOrb.toString(),
				id++, Guru.getInstance(), 128, 214, true);
		//item2
		EntityRegistry.registerModEntity(airOrb2, EntityAirOrb2.class, airOrb2.toString(), 
				id++, Guru.getInstance(), 128, 214, true);
		EntityRegistry.registerModEntity(aetherOrb2, EntityAetherOrb2.class, aetherOrb2.toString(), 
				id++, Guru.getInstance(), 128, 214, true);
	}
}
