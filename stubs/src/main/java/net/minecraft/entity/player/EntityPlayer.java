// Plain stand-in for Minecraft, which cannot be had here: a player: a name, capabilities, a held stack, sneaking and stat counts.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	/** The stack in either hand. */
	public ItemStack held;
	public boolean sneaking;
	public final Map<StatBase, Integer> stats = new LinkedHashMap<>();

	public EntityPlayer(World worldIn, String nameIn) {
		super(worldIn);
		name = nameIn;
	}

	/**
	 * The hand is ignored: both hands give the same stack here, unlike Minecraft's separate slots.
	 */
	public ItemStack func_184586_b(EnumHand hand) {
		return held;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_71029_a(StatBase stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}
}
