/*
 * Draws the commander with skeleton geometry and scales it by 1.8 on every axis. On top of the
 * amethyst skeleton base texture from m_5478_, it adds an armor layer, a textured overlay layer
 * and an energy layer. The constructor registers these layers one after another with m_115326_.
 */
package net.mcreator.beasts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.beasts.CommanderOfVoidEnergyLayer;
import net.mcreator.beasts.entity.CommanderOfVoidEntity;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CommanderOfVoidRenderer extends HumanoidMobRenderer<CommanderOfVoidEntity, SkeletonModel<CommanderOfVoidEntity>> {
	public CommanderOfVoidRenderer(EntityRendererProvider.Context context) {
		// 0.75f is the shadow radius handed to the humanoid mob renderer.
		super(context, new SkeletonModel(context.m_174023_(ModelLayers.f_171236_)), 0.75f);
		// The armor layer gets two further skeleton models, each baked from its own layer
		// location.
		this.m_115326_(new HumanoidArmorLayer(this,

				new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)),
				new SkeletonModel(context.m_174023_(ModelLayers.f_171239_))));
		this.m_115326_(new EyesLayer<CommanderOfVoidEntity, SkeletonModel<CommanderOfVoidEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("beasts:textures/amethyst_skeleton_overlay.png"));
			}
		});
		this.m_115326_(new CommanderOfVoidEnergyLayer<>(this, context.m_174027_()));
	}

	@Override
	protected void m_7546_(CommanderOfVoidEntity entity, PoseStack poseStack, float f) {
		// The entity's hitbox is doubled in CommanderOfVoidEntity, while the drawn model grows by
		// 1.8.
		poseStack.m_85841_(1.8F, 1.8F, 1.8F);
	}

	@Override
	public ResourceLocation m_5478_(CommanderOfVoidEntity entity) {
		return new ResourceLocation("beasts:textures/amethyst_skeleton.png");
	}
}
