/*
 * Listens on Forge's event bus through static methods. On the item registry event it registers
 * each item of ItemInit.ITEMS. On the model event, each of those items that implements IHasModel
 * registers its own models. The four phase methods take their events and do nothing.
 */
package guru.tbe.util.handlers;

import guru.tbe.init.ItemInit;
import guru.tbe.util.interfaces.IHasModel;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers the items of ItemInit.ITEMS and their models when Forge asks for them, and takes the
 * phase calls of Guru.
 */
@Mod.EventBusSubscriber
public class RegistryHandler
{
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		for (Item item : ItemInit.ITEMS)
		{
			// Items are registered in the order ItemInit.ITEMS gives them.
			event.getRegistry().register(item);
		}
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ItemInit.ITEMS)
		{
			// An item that does not implement IHasModel gets no model from here.
			if (item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
	}

	/**
	 * Empty: the pre-init, init, post-init and server-start events lead to no work.
	 */
	public static void preInitRegistries(FMLPreInitializationEvent event)
	{
	}

	public static void initRegistries(FMLInitializationEvent event)
	{
	}

	public static void postInitRegistries(FMLPostInitializationEvent event)
	{
	}

	public static void serverRegistries(FMLServerStartingEvent event)
	{
	}
}
