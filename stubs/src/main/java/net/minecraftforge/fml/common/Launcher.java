// Plain stand-in for Forge's loader, the host's part and the start of the program here: loads the
// mod as Forge does (client side unless told "server") and prints what it registered, then plays
// one scene in a stand-in world and prints what happens, tick by tick.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Launcher {
	/** The id of the mod being loaded. */
	public static String activeModId;
	public static final List<Item> ITEMS = new ArrayList<>();
	public static final RenderManager RENDER_MANAGER = new RenderManager();
	public static final Map<Class<?>, Render> RENDERERS = new LinkedHashMap<>();
	private static final Set<Class<?>> DRAWN = new HashSet<>();
	private static final List<String> FLAGS = Arrays.asList("creative", "sneak", "water");
	private static int shown;

	public static void main(String[] args) throws Exception {
		List<String> words = new ArrayList<>(Arrays.asList(args));
		boolean client = !words.remove("server");
		load(client);
		play(client, words.toArray(new String[0]));
	}

	/**
	 * Loads the mod from this program's classes in a class loader of its own, as Forge does: finds
	 * the @Mod class, injects its instance and the proxy of the side, runs the phases and posts the
	 * registry events. Prints what was registered and returns the proxy.
	 */
	public static Object load(boolean client) throws Exception {
		ITEMS.clear();
		RENDERERS.clear();
		DRAWN.clear();
		EntityRegistry.BY_NAME.clear();
		EntityRegistry.IDS.clear();
		RenderingRegistry.FACTORIES.clear();
		ModelLoader.MODELS.clear();
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ClassLoader loader = new URLClassLoader(new URL[] {root.toUri().toURL()}, Launcher.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> found = findLoadedClass(name);
					if (found == null && !name.startsWith("net.") && findResource(name.replace('.', '/') + ".class") != null) found = findClass(name);
					return found != null ? found : super.loadClass(name, resolve);
				}
			}
		};
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (name.endsWith(".class") && !name.startsWith("net.")) classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		Object instance = modClass.newInstance(), proxy = null;
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) field.set(instance, proxy = loader.loadClass(client ? sided.clientSide() : sided.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
		}
		System.out.println("loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") on the " + (client ? "client" : "server") + " with " + proxy.getClass().getName());
		post(classes, instance, true, new FMLPreInitializationEvent());
		post(classes, instance, false, new RegistryEvent.Register<Item>(ITEMS::add));
		if (client) post(classes, instance, false, new ModelRegistryEvent());
		post(classes, instance, true, new FMLInitializationEvent());
		post(classes, instance, true, new FMLPostInitializationEvent());
		// Forge posts this only when a server starts, not while loading; here it follows at once,
		// on either side.
		post(classes, instance, true, new FMLServerStartingEvent());
		RenderingRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(RENDER_MANAGER)));
		EntityRegistry.BY_NAME.forEach((name, type) -> System.out.println("entity " + EntityRegistry.IDS.get(type) + " " + name + " " + type.getSimpleName()
				+ (client ? ", renderer " + (RENDERERS.containsKey(type) ? RENDERERS.get(type).getClass().getSimpleName() : "none") : "")));
		for (Item item : ITEMS) System.out.println("item " + item.getRegistryName() + " in tab " + item.tab.label + (client ? ", model " + ModelLoader.MODELS.get(item) : ""));
		return proxy;
	}

	/** Calls the mod class's @EventHandler methods for a phase, else the subscriber classes' @SubscribeEvent methods, that take the event. */
	private static void post(List<Class<?>> classes, Object mod, boolean phase, Object event) throws Exception {
		for (Class<?> type : classes) {
			if (!type.isAnnotationPresent(phase ? Mod.class : Mod.EventBusSubscriber.class)) continue;
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(phase ? Mod.EventHandler.class : SubscribeEvent.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
	}

	/** Sets up the scene, uses each item or summon in turn and prints the end state. Returns the player and targets. */
	public static List<Entity> play(boolean client, String... words) throws Exception {
		List<Entity> scene = setUp(words);
		EntityPlayer player = (EntityPlayer) scene.get(0);
		flush(player.field_70170_p, "scene: ");
		for (String word : words) {
			if (word.contains("@") || FLAGS.contains(word)) continue;
			if (!use(scene, word)) break;
			run(client, scene);
		}
		System.out.println("in hand: " + player.held + ", stats " + player.stats);
		for (Entity target : scene.subList(1, scene.size())) System.out.println("target " + target);
		return scene;
	}

	/** A new server-side world with the player at the origin looking along +Z, then each TARGET@DIST ahead of it. */
	public static List<Entity> setUp(String... words) {
		World world = new World(false);
		List<String> flags = Arrays.asList(words);
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.field_71075_bZ.field_75098_d = flags.contains("creative");
		player.sneaking = flags.contains("sneak");
		if (flags.contains("water")) world.waterLevel = Double.POSITIVE_INFINITY;
		List<Entity> scene = new ArrayList<>(Arrays.asList(player));
		for (String word : words) {
			String[] target = word.split("@");
			if (target.length < 2) continue;
			Entity entity;
			if (target[0].equals("blaze")) entity = new EntityBlaze(world);
			else if (target[0].equals("creeper")) entity = new EntityCreeper(world);
			else if (target[0].equals("player")) entity = new EntityPlayer(world, "Target");
			else throw new IllegalArgumentException("unknown target " + target[0]);
			entity.field_70161_v = Double.parseDouble(target[1]);
			scene.add(entity);
		}
		scene.forEach(world::func_72838_d);
		shown = 0;
		return scene;
	}

	/**
	 * Right-clicks the named item once with 16 of it in the player's hand, or summons the named
	 * entity through its world-only constructor above the first target (else ahead of the player's
	 * eyes), handing it any Fuse and ExplosionPower. False, with the known names, for an unknown one.
	 */
	public static boolean use(List<Entity> scene, String word) throws Exception {
		EntityPlayer player = (EntityPlayer) scene.get(0);
		World world = player.field_70170_p;
		if (word.startsWith("summon:")) {
			String[] parts = word.split(":");
			Class<? extends Entity> type = EntityRegistry.BY_NAME.get(activeModId + ":" + parts[1]);
			if (type == null) {
				System.out.println("unknown entity " + parts[1] + "; known: " + EntityRegistry.BY_NAME.keySet());
				return false;
			}
			Entity entity = type.getConstructor(World.class).newInstance(world), below = scene.size() > 1 ? scene.get(1) : null;
			Vec3d at = below == null ? new Vec3d(0, player.func_70047_e(), 3) : new Vec3d(below.field_70165_t, below.field_70163_u + below.field_70131_O + 2, below.field_70161_v);
			entity.field_70165_t = at.field_72450_a;
			entity.field_70163_u = at.field_72448_b;
			entity.field_70161_v = at.field_72449_c;
			if (parts.length > 2) {
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74777_a("Fuse", Short.parseShort(parts[2]));
				if (parts.length > 3) compound.func_74768_a("ExplosionPower", Integer.parseInt(parts[3]));
				entity.func_70037_a(compound);
			}
			return world.func_72838_d(entity);
		}
		for (Item item : ITEMS) {
			if (!item.getRegistryName().path.equals(word)) continue;
			player.held = new ItemStack(item, 16);
			item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			return true;
		}
		System.out.println("unknown item " + word + "; known: " + ITEMS.stream().map(item -> item.getRegistryName().path).collect(Collectors.toList()));
		return false;
	}

	/** Ticks until only the scene's own entities are left, or 300 ticks, drawing each orb on the client. */
	public static void run(boolean client, List<Entity> scene) {
		World world = scene.get(0).field_70170_p;
		flush(world, "use: ");
		for (int tick = 1; tick <= 300 && !scene.containsAll(world.entities); tick++) {
			if (client) world.entities.stream().filter(entity -> !scene.contains(entity)).forEach(Launcher::draw);
			world.tick();
			flush(world, "tick " + tick + ": ");
		}
	}

	/** Draws the entity with the renderer bound to its class, naming both and the texture the first time. */
	public static Render draw(Entity entity) {
		Render render = RENDERERS.get(entity.getClass());
		if (render != null) render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
		if (DRAWN.add(entity.getClass())) System.out.println("drew " + entity.func_70005_c_() + (render == null ? " with no renderer" : " with " + render.getClass().getSimpleName() + " and " + RENDER_MANAGER.bound));
		return render;
	}

	private static void flush(World world, String when) {
		world.log.forEach(line -> System.out.println(when + line));
		world.log.clear();
		Map<EnumParticleTypes, Long> counts = world.particles.subList(shown, world.particles.size()).stream()
				.collect(Collectors.groupingBy(particle -> (EnumParticleTypes) particle[0], TreeMap::new, Collectors.counting()));
		if (!counts.isEmpty()) System.out.println(when + "particles " + counts);
		shown = world.particles.size();
	}
}
