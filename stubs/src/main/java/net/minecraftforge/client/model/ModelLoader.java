// Plain stand-in for Forge, which cannot be had here: the item models bound, reporting a model JSON missing from
// assets/<namespace>/models/item/.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.put(item, model);
		if (ModelLoader.class.getResource("/assets/" + model.namespace + "/models/item/" + model.path + ".json") == null) System.out.println("missing item model " + model);
	}
}
