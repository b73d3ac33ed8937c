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

/**
 * Draws a second, scrolling-texture model over the golem only while the golem is powered.
 */
public class WitherGolemEnergyLayer<T extends WitherGolemEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final EntityModel<T> model;

    public WitherGolemEnergyLayer(RenderLayerParent<T, M> p_112968_, EntityModelSet p_174550_) {
        super(p_112968_);
        // A separate model baked from the outer layer, so posing it does not disturb the parent's
        // model.
        this.model = new WitherGolemModel<>(p_174550_.m_171103_(WitherGolemModel.OUTER_LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack p_117345_, MultiBufferSource p_117346_, int p_117347_, T p_117348_, float p_117349_, float p_117350_, float p_117351_, float p_117352_, float p_117353_, float p_117354_) {
        if (p_117348_.isPowered()) {
            // Tick count plus the partial tick keeps the scroll smooth between ticks. f · 0.02 % 1
            // wraps every 50 ticks, e.g. f = 75 gives 0.5 on both axes, a diagonal scroll.
            float f = (float) p_117348_.f_19797_ + p_117351_;
            EntityModel<T> entitymodel = this.model;
            entitymodel.m_6839_(p_117348_, p_117349_, p_117350_, p_117351_);
            // The parent model call must come before m_6973_ poses this model.
            this.m_117386_().m_102624_(entitymodel);
            entitymodel.m_6973_(p_117348_, p_117349_, p_117350_, p_117352_, p_117353_, p_117354_);
            // Scrolling energy texture
            VertexConsumer vertexconsumer = p_117346_.m_6299_(RenderType.m_110436_(new ResourceLocation("beasts:textures/wither_boss_golem_armor.png"),
                    (f * 0.02F) % 1.0f,
                    (f * 0.02F) % 1.0f));
            // Drawn with colour and alpha all at 1.
            entitymodel.m_7695_(p_117345_, vertexconsumer, p_117347_, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        }
    }
}
