// Plain stand-in for Minecraft, which cannot be had here: a count of one item.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	public int count;

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int countIn) {
		item = itemIn;
		count = countIn;
	}

	public void func_190918_g(int quantity) {
		count -= quantity;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
