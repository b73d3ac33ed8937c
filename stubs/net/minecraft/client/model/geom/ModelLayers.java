// Stand-in for the game (Minecraft 1.19.2): the game's model layers the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171236_ = new ModelLayerLocation(new ResourceLocation("skeleton"), "main");
	public static final ModelLayerLocation f_171238_ = new ModelLayerLocation(new ResourceLocation("skeleton"), "inner_armor");
	public static final ModelLayerLocation f_171239_ = new ModelLayerLocation(new ResourceLocation("skeleton"), "outer_armor");
}
