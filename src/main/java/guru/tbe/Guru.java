/*
 * Entry point that Forge drives through the mod lifecycle: preInit, init and postInit run in that
 * order while loading, and serverInit runs each time a server starts. Each handler only forwards
 * to the side-chosen proxy, GuruEntities or RegistryHandler, so the order of registration work is
 * set by the calls inside these four methods.
 */
package guru.tbe;

import guru.tbe.creativetabs.TBECreativeTab;
import guru.tbe.init.GuruEntities;
import guru.tbe.proxy.CommonProxy;
import guru.tbe.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION)
public class Guru
{
	@Instance
	public static Guru instance;
	
	/**
	 * Forge fills this with the ClientProxy class on the client and CommonProxy on a dedicated
	 * server, by the names in Reference, before preInit dereferences it.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * Built when Guru is first initialized, ahead of every lifecycle handler.
	 */
	public static final CreativeTabs GURU = new TBECreativeTab();
		
	@EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit();
		GuruEntities.registerEntities();
		RegistryHandler.preInitRegistries(event);
	}
	
	@EventHandler
	public static void init(FMLInitializationEvent event)
	{
		RegistryHandler.initRegistries(event);
		proxy.registerRenders();
	}
	
	@EventHandler
	public static void postInit(FMLPostInitializationEvent event)
	{
		RegistryHandler.postInitRegistries(event);
	}
	
	@EventHandler
	public static void serverInit(FMLServerStartingEvent event)
	{
		RegistryHandler.serverRegistries(event);
	}

	public static Guru getInstance()
	{
		return instance;
	}
	
}
