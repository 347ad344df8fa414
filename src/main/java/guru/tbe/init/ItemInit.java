/*
 * Creates one instance of each of eight orb items as static constants and keeps them in the shared
 * ITEMS list. Item constructors such as ItemAirOrb's fill that list by adding themselves.
 */
package guru.tbe.init;

import guru.tbe.Guru;
import guru.tbe.items.ItemAetherOrb;
import guru.tbe.items.ItemAirOrb;
import guru.tbe.items.ItemCreativeOrb;
import guru.tbe.items.ItemEarthOrb;
import guru.tbe.items.ItemFireOrb;
import guru.tbe.items.ItemInvisibleOrb;
import guru.tbe.items.ItemNetherOrb;
import guru.tbe.items.ItemWaterOrb;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * Registers the items.
 *
 */
public class ItemInit {

	/**
	 * List of all items
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//items
	public static final Item AETHER_ORB = new ItemAetherOrb("aether_orb", Guru.GURU);
	/**
	 * Static fields initialize top to bottom, so ITEMS must stay declared above these constants
	 * for the constructors to add to it. The list order follows this declaration order.
	 */
	public static final Item AIR_ORB = new ItemAirOrb("air_orb", Guru.GURU);
	public static final Item CREATIVE_ORB = new ItemCreativeOrb("creative_orb", Guru.GURU);
	public static final Item EARTH_ORB = new ItemEarthOrb("earth_orb", Guru.GURU);
	public static final Item FIRE_ORB = new ItemFireOrb("fire_orb", Guru.GURU);
	public static final Item INVISIBLE_ORB = new ItemInvisibleOrb("invisible_orb", Guru.GURU);
	public static final Item NETHER_ORB = new ItemNetherOrb("nether_orb", Guru.GURU);
	public static final Item WATER_ORB = new ItemWaterOrb("water_orb", Guru.GURU);
	
}
