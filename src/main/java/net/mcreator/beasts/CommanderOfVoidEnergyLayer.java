/*
 * Overlays the commander with a second, skeleton-shaped model each frame. Each call hands that
 * model to the parent model's m_102624_, poses it with the entity's animation values, then draws
 * it through a texture whose offset grows with time. The layer checks no entity state before
 * drawing.
 */
package net.mcreator.beasts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/**
 * Draws a scrolling amethyst skin over the commander on every frame; it has no powered state.
 */
public class CommanderOfVoidEnergyLayer<T extends Mob & RangedAttackMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/**
	 * A SkeletonModel baked from the vanilla layer ModelLayers.f_171239_, not from the commander's
	 * own layer.
	 */
	private final EntityModel<T> model;

	public CommanderOfVoidEnergyLayer(RenderLayerParent<T, M> renderLayerParent, EntityModelSet modelSet) {
		super(renderLayerParent);
		this.model = new SkeletonModel<>(modelSet.m_171103_(ModelLayers.f_171239_));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Ticks including the fraction of the current frame. With f_19797_ at 250 and partialTick
		// 0.5, f is 250.5 and the offset is 2.505 % 1 = 0.505; the offset wraps back to 0 every
		// 100 ticks.
		float f = (float) entity.f_19797_ + partialTick;
		this.m_117386_().m_102624_(model);
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The same offset is passed for both texture axes, so the texture slides diagonally.
		VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110436_(
				new ResourceLocation("beasts:textures/amethyst_skeleton_armor.png"), f * 0.01F % 1.0F, f * 0.01F % 1.0F));
		model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
