/*
 * Render layer that, only while isPowered() is true, draws a second WitherGolemModel built from
 * the outer mesh, with a texture offset that advances with the entity's tick count. Before each
 * draw it poses that model in three steps, with m_6839_, the parent's m_102624_ and m_6973_.
 */
package net.mcreator.beasts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.beasts.entity.WitherGolemEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class WitherGolemEnergyLayer<T extends WitherGolemEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final EntityModel<T> model;

    public WitherGolemEnergyLayer(RenderLayerParent<T, M> renderLayerParent, EntityModelSet modelSet) {
        super(renderLayerParent);
        // A separate instance from the parent's model, built from OUTER_LAYER_LOCATION.
        this.model = new WitherGolemModel<>(modelSet.m_171103_(WitherGolemModel.OUTER_LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.isPowered()) {
            // f is scaled by 0.02 and wrapped with % 1, so f 125 gives 2.5 and then 0.5; the same
            // value is passed for both offsets.
            float f = (float) entity.f_19797_ + partialTick;
            this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
            this.m_117386_().m_102624_(this.model);
            this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Scrolling energy texture
            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110436_(new ResourceLocation("beasts:textures/wither_boss_golem_armor.png"),
                    (f * 0.02F) % 1.0f,
                    (f * 0.02F) % 1.0f));
            // Drawn in full white at alpha 1 with OverlayTexture.f_118083_.
            this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        }
    }
}
