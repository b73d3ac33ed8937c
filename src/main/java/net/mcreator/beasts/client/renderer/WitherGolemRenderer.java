/*
 * Renders the wither golem with its own model, an energy layer and one fixed texture, doubling the
 * model on every axis.
 */
package net.mcreator.beasts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.beasts.WitherGolemEnergyLayer;
import net.mcreator.beasts.WitherGolemModel;
import net.mcreator.beasts.entity.WitherGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class WitherGolemRenderer extends MobRenderer<WitherGolemEntity, WitherGolemModel<WitherGolemEntity>> {
	public WitherGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new WitherGolemModel<>(context.m_174023_(WitherGolemModel.LAYER_LOCATION)), 1.4f);
		this.m_115326_(new WitherGolemEnergyLayer<>(this, context.m_174027_()));
	}

	@Override
	protected void m_7546_(WitherGolemEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2F, 2F, 2F);
	}

	@Override
	protected int m_6086_(WitherGolemEntity entity, BlockPos pos) {
		// The light level is fixed at 15 for every position, so the golem is lit the same in
		// darkness and in daylight.
		return 15;
	}

	@Override
	public ResourceLocation m_5478_(WitherGolemEntity entity) {
		return new ResourceLocation("beasts:textures/wither_boss_golem.png");
	}
}
