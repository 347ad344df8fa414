/*
 * Drives every orb through Launcher scenes of words and checks what the landing leaves: health,
 * motion, fire, effects, explosions and particles. It also checks that fire orbs save and reload
 * their fields and the rules an item keeps on use.
 */
package guru.tbe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import guru.tbe.entity.EntityFireOrb;
import guru.tbe.entity.EntityLeapingFireOrb;
import guru.tbe.entity.EntityOrb;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import org.junit.BeforeClass;
import org.junit.Test;

/** The orb jobs, each through the item the program registers, in the launcher's scenes. */
public class OrbTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Launcher.load(true);
	}

	/** Plays the scene; returns the target, or the player when there is none. */
	private static EntityLivingBase play(String... words) throws Exception
	{
		List<Entity> scene = Launcher.play(true, words);
		// The scene's last entity is returned, so word lists put the target last.
		return (EntityLivingBase)scene.get(scene.size() - 1);
	}

	/** Sets the scene up and uses the item once, with no tick yet. */
	private static World use(String item, String... words) throws Exception
	{
		List<Entity> scene = Launcher.setUp(words);
		assertTrue(Launcher.use(scene, item));
		// Entity 0 is the player, and its world holds the particles, explosions and entities
		// recorded.
		return scene.get(0).field_70170_p;
	}

	/** The item's cloud, the first one recorded, lies within half a block of the player at the origin. */
	private static void assertCloudAtThePlayer(World world)
	{
		// Takes the first CLOUD particle; each particle array holds the type, then x, y and z.
		Object[] cloud = world.particles.stream().filter(particle -> particle[0] == EnumParticleTypes.CLOUD).findFirst().get();
		assertTrue(Math.abs((double)cloud[1]) < 0.5 && Math.abs((double)cloud[2]) < 0.5 && Math.abs((double)cloud[3]) < 0.5);
	}

	@Test
	public void aetherOrbBuffsWithoutHarmAndAPlayerGetsItsOwnDurationsOnTop() throws Exception
	{
		EntityLivingBase player = play("aether_orb", "player@4");
		assertEquals(5, player.effects.size());
		assertEquals(197, player.effects.get(MobEffects.field_76420_g).duration);
		assertEquals(20.0F, player.health, 0.0F);
		// The same effect has 197 left on the player and 200 on a blaze.
		assertEquals(200, play("aether_orb", "blaze@4").effects.get(MobEffects.field_76420_g).duration);
	}

	@Test
	public void sneakAetherOrbSinksOntoTheThrowerAndBuffsThem() throws Exception
	{
		World world = use("aether_orb", "sneak");
		assertCloudAtThePlayer(world);
		Entity orb = world.entities.get(1);
		// Just after the sneak use the orb is above 3.5; the second scene then lets it come down
		// on the thrower.
		assertTrue(orb.field_70163_u > 3.5);
		EntityLivingBase player = play("sneak", "aether_orb");
		assertEquals(5, player.effects.size());
	}

	@Test
	public void airOrbHurtsOnlyBlazesAndPushesUp() throws Exception
	{
		EntityLivingBase blaze = play("air_orb", "blaze@4");
		// Worked: 20 - 17 = 3 damage to the blaze, and its upward motion is set to 0.5.
		assertEquals(17.0F, blaze.health, 0.01F);
		assertEquals(0.5D, blaze.field_70181_x, 1e-9);
		EntityLivingBase thrower = play("sneak", "air_orb");
		assertEquals(20.0F, thrower.health, 0.0F);
		// The sneak air orb lands on the thrower and lifts them by the same 0.5 without harm.
		assertEquals(0.5D, thrower.field_70181_x, 1e-9);
	}

	@Test
	public void creativeOrbKills() throws Exception
	{
		// EntityCreativeOrb's Float.MAX_VALUE hit sets the flag read here.
		assertTrue(play("creative_orb", "creeper@4").field_70128_L);
	}

	@Test
	public void earthOrbHurtsLivingThings() throws Exception
	{
		assertEquals(15.0F, play("earth_orb", "blaze@3").health, 0.01F);
	}

	@Test
	public void fireOrbIgnitesHurtsSetsOnFireAndExplodes() throws Exception
	{
		EntityCreeper creeper = (EntityCreeper)play("fire_orb", "creeper@4");
		assertTrue(creeper.ignited);
		// The fire orb takes 20 to 15.3, a loss of 4.7, sets 160 of fire and makes one explosion.
		assertEquals(15.3F, creeper.health, 0.01F);
		assertEquals(160, creeper.fire);
		assertEquals(1, creeper.field_70170_p.explosions.size());
	}

	@Test
	public void sneakFireOrbIsThrownAtHalfSpeed() throws Exception
	{
		World world = use("fire_orb", "sneak");
		Entity orb = world.entities.get(1);
		// The size of the motion vector. The 0.05 tolerance absorbs the Gaussian spread setHeading
		// adds on each axis.
		assertEquals(0.75D, Math.sqrt(orb.field_70159_w * orb.field_70159_w + orb.field_70181_x * orb.field_70181_x + orb.field_70179_y * orb.field_70179_y), 0.05D);
		assertCloudAtThePlayer(world);
	}

	@Test
	public void fireOrbAtPointBlankDoesNothingBeforeItsAgeCheck() throws Exception
	{
		// The point-blank case: the creeper keeps full health, is not ignited, and no explosion
		// happens.
		EntityCreeper creeper = (EntityCreeper)play("fire_orb", "creeper@0.5");
		assertEquals(20.0F, creeper.health, 0.0F);
		assertFalse(creeper.ignited);
		assertTrue(creeper.field_70170_p.explosions.isEmpty());
	}

	@Test
	public void fireOrbFizzlesInWaterWithNoIgniteAndNoAgeLimitBurst() throws Exception
	{
		assertFalse(((EntityCreeper)play("water", "fire_orb", "creeper@4")).ignited);
		assertTrue(play("water", "fire_orb").field_70170_p.explosions.isEmpty());
		List<double[]> dry = play("fire_orb").field_70170_p.explosions;
		assertEquals(1, dry.size());
		// Index 3 of an explosion entry is its power, as the summoned leaping orb test below also
		// reads it.
		assertEquals(2.0D, dry.get(0)[3], 0.0D);
	}

	@Test
	public void invisibleOrbFliesAlongTheLookAndHitsAMobButNotTheThrower() throws Exception
	{
		List<Entity> scene = Launcher.play(true, "invisible_orb", "creeper@4");
		EntityLivingBase player = (EntityLivingBase)scene.get(0), creeper = (EntityLivingBase)scene.get(1);
		assertEquals(17.0F, creeper.health, 0.01F);
		// EntityOrb's tick passes over the thrower for its first five ticks. With two entities
		// left, the orb was removed after the hit.
		assertEquals(0.0614D, creeper.field_70181_x, 1e-9);
		assertEquals(20.0F, player.health, 0.0F);
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		assertEquals(2, player.field_70170_p.entities.size());
	}

	@Test
	public void netherOrbHurtsAndPassesOnWithFiniteParticles() throws Exception
	{
		EntityLivingBase creeper = play("nether_orb", "creeper@4");
		// Damage comes in steps of 8, so any whole number of hits passes.
		assertTrue(creeper.health < 20.0F && (20.0F - creeper.health) % 8.0F == 0.0F);
		for (Object[] particle : creeper.field_70170_p.particles)
		{
			if (particle[0] == EnumParticleTypes.PORTAL)
			{
				// Only PORTAL particles are checked, and each of their coordinates must be a
				// finite number.
				assertTrue(Double.isFinite((double)particle[1]) && Double.isFinite((double)particle[2]) && Double.isFinite((double)particle[3]));
			}
		}
	}

	@Test
	public void netherOrbHitsAtPointBlankWithNoAgeCheckAndGoesOn() throws Exception
	{
		World world = use("nether_orb", "creeper@0.5");
		world.tick();
		// Worked: one tick takes the creeper from 20 to 12, so 8 per hit. The third entity shows
		// the orb is still there after hitting.
		assertEquals(12.0F, ((EntityLivingBase)world.entities.get(1)).health, 0.0F);
		assertEquals(3, world.entities.size());
	}

	@Test
	public void waterOrbPutsOutAndHurtsBlazes() throws Exception
	{
		EntityLivingBase blaze = play("fire_orb", "water_orb", "blaze@6");
		assertEquals(0, blaze.fire);
		// Worked: 20 - 4.7 from the fire orb - 3 from the water orb on a blaze = 12.3. Fire 0
		// shows the water orb put out the burning.
		assertEquals(12.3F, blaze.health, 0.01F);
	}

	@Test
	public void sneakWaterOrbFallsBackOnTheThrowerAndPutsThemOut() throws Exception
	{
		List<Entity> scene = Launcher.setUp("sneak");
		EntityLivingBase player = (EntityLivingBase)scene.get(0);
		// The fire is set before the throw, so a 0 afterwards shows the orb fell back and put it
		// out. Health stays 20 because the water orb hits non-blazes for 0.
		player.fire = 100;
		Launcher.use(scene, "water_orb");
		Launcher.run(true, scene);
		assertEquals(0, player.fire);
		assertEquals(20.0F, player.health, 0.0F);
	}

	@Test
	public void summonedLeapingFireOrbFallsOnTheTargetAndExplodesWithItsPower() throws Exception
	{
		// The summon word's last number comes back as the explosion power 2.0 checked below.
		EntityCreeper creeper = (EntityCreeper)play("summon:leaping_fire_orb:140:2", "creeper@3");
		assertTrue(creeper.ignited);
		assertEquals(15.3F, creeper.health, 0.01F);
		assertEquals(2.0D, creeper.field_70170_p.explosions.get(0)[3], 0.0D);
	}

	@Test
	public void summonedFireOrbWithNoSavedFuseExplodesOnItsFirstTick() throws Exception
	{
		World world = use("summon:fire_orb");
		world.tick();
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void fireOrbsSaveAndReloadFuseExplosionPowerAndThrower()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Player");
		world.func_72838_d(player);
		for (EntityOrb orb : new EntityOrb[] {new EntityFireOrb(world, player), new EntityLeapingFireOrb(world, player)})
		{
			NBTTagCompound saved = new NBTTagCompound();
			// EntityOrb writes ownerName from the thrower's name; the fuse and power are then put
			// into the same compound.
			orb.func_70014_b(saved);
			saved.func_74777_a("Fuse", (short)50);
			saved.func_74768_a("ExplosionPower", 3);
			EntityOrb reloaded = orb instanceof EntityFireOrb ? new EntityFireOrb(world) : new EntityLeapingFireOrb(world);
			// Reading clears the cached thrower and keeps the name. getThrower then looks the name
			// up in the world the player was added to, so the same object comes back.
			reloaded.func_70037_a(saved);
			NBTTagCompound again = new NBTTagCompound();
			reloaded.func_70014_b(again);
			assertEquals(50, again.func_74765_d("Fuse"));
			assertEquals(3, again.func_74762_e("ExplosionPower"));
			assertSame(player, reloaded.getThrower());
		}
	}

	@Test
	public void everyItemUsesOneOrbInSurvivalOnlyCountsTheStatAndSpawnsOnTheServerOnly() throws Exception
	{
		for (Item item : Launcher.ITEMS)
		{
			String name = item.getRegistryName().path;
			World world = use(name);
			EntityPlayer player = (EntityPlayer)world.entities.get(0);
			// A survival use leaves 15 in the held stack and counts the stat once, while a
			// creative use leaves 16.
			assertEquals(name, 15, player.held.count);
			assertEquals(Integer.valueOf(1), player.stats.get(StatList.func_188057_b(item)));
			assertEquals(2, world.entities.size());
			assertEquals(16, ((EntityPlayer)use(name, "creative").entities.get(0)).held.count);
			World remote = new World(true);
			EntityPlayer client = new EntityPlayer(remote, "Player");
			client.held = new ItemStack(item, 16);
			// The same use on a remote world spawns no entity.
			item.func_77659_a(remote, client, EnumHand.MAIN_HAND);
			assertTrue(remote.entities.isEmpty());
		}
	}
}
