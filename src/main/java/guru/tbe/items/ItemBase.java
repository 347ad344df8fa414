package guru.tbe.items;

import guru.tbe.Guru;
import guru.tbe.init.ItemInit;
import guru.tbe.util.interfaces.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A base for items that can be added to the game.
 *
 */
public class ItemBase extends Item implements IHasModel{
	
	/**
	 * Any subclass adds itself to ItemInit.ITEMS on construction and registers model metadata 0.
	 */
	public ItemBase(String name, CreativeTabs tab) {
		this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(tab);
        ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		Guru.proxy.registerModel(this, 0);
		
	}
}
