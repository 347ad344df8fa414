/*
 * Empty hooks; ClientProxy overrides all three, and here each does nothing.
 */
package guru.tbe.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerModel(Item item, int meta) {}
	
	public void registerRenders() {}

	public void preInit() {}
	
}
