/*
 * Render layer that draws a second TheGiraffeBossModel, baked from ARMOR_LOCATION, over the entity
 * only when isPowered() is true. It uses a texture chosen by isWicked() and scrolled over time.
 */
package net.mcreator.beasts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class TheGiraffeEnergyLayer<T extends Mob & ICanBeWicked, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final EntityModel<T> model;

	public TheGiraffeEnergyLayer(RenderLayerParent<T, M> renderLayerParent, EntityModelSet modelSet) {
		super(renderLayerParent);
		// This model keeps its own part state, so m_6494_ must pose it each frame before drawing.
		this.model = new TheGiraffeBossModel<>(modelSet.m_171103_(TheGiraffeBossModel.ARMOR_LOCATION));
	}

	@Override
	public void m_6494_(PoseStack poseStackIn, MultiBufferSource bufferIn, int packedLight,
			T entity, float limbSwing, float limbSwingAmount,
			float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		boolean powered = entity.isPowered();
		boolean wicked = entity.isWicked();
		ResourceLocation armor = wicked ? new ResourceLocation("beasts:textures/creeper_armor.png")
				: new ResourceLocation("textures/entity/creeper/creeper_armor.png");
		if (powered) {
			// f2 is the tick count plus partialTick; f2 * 0.01 % 1 is the offset given for both
			// texture coordinates, for example 250.5 gives 0.505.
			float f2 = (float) entity.f_19797_ + partialTick;
			// The parent model's m_102624_ receives this model before m_6973_ poses it; drawing
			// then uses white colour and OverlayTexture.f_118083_.
			this.m_117386_().m_102624_(model);
			model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			VertexConsumer ivertexbuilder = bufferIn
					.m_6299_(RenderType.m_110436_(armor, f2 * 0.01F % 1.0f, f2 * 0.01F % 1.0f));
			model.m_7695_(poseStackIn, ivertexbuilder, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}
}
