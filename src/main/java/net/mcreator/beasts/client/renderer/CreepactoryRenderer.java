/*
 * Draws the Creepactory with a ThickCreeperModel baked from ThickCreeperModel.LAYER_LOCATION,
 * which BeastsModModels must register before this constructor runs. Every instance gets the same
 * texture, and the shadow radius is 0.5.
 */
package net.mcreator.beasts.client.renderer;

import net.mcreator.beasts.ThickCreeperModel;
import net.mcreator.beasts.entity.CreepactoryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreepactoryRenderer extends MobRenderer<CreepactoryEntity, ThickCreeperModel<CreepactoryEntity>> {
	public CreepactoryRenderer(EntityRendererProvider.Context context) {
		super(context, new ThickCreeperModel<>(context.m_174023_(ThickCreeperModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreepactoryEntity entity) {
		return new ResourceLocation("beasts:textures/creepactory.png");
	}
}
