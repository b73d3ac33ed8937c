/*
 * Renders the giraffe boss with a custom model and stacks four textured layers and an energy layer
 * over it. The body's render type switches between a base and a hurt texture using two entity
 * counters. Three layers build a new render type with random offsets on every request. m_7546_
 * turns the entity's swelling into an uneven scale.
 */
package net.mcreator.beasts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.beasts.CustomRenderTypes;
import net.mcreator.beasts.TheGiraffeBossModel;
import net.mcreator.beasts.TheGiraffeEnergyLayer;
import net.mcreator.beasts.entity.TheWickedGiraffeEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class TheWickedGiraffeRenderer extends MobRenderer<TheWickedGiraffeEntity, TheGiraffeBossModel<TheWickedGiraffeEntity>> {
	public TheWickedGiraffeRenderer(EntityRendererProvider.Context context) {
		super(context, new TheGiraffeBossModel<>(context.m_174023_(TheGiraffeBossModel.LAYER_LOCATION)), 3.75f);
		this.m_115326_(new EyesLayer<TheWickedGiraffeEntity, TheGiraffeBossModel<TheWickedGiraffeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110473_(new ResourceLocation("beasts:textures/wicked_giraffe_line.png"));
			}
		});
		this.m_115326_(new EyesLayer<TheWickedGiraffeEntity, TheGiraffeBossModel<TheWickedGiraffeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The offsets are rebuilt on every call: (random*2-1)/100 lies in [-0.01, 0.01)
				// and (random*3-1)/100 lies in [-0.01, 0.02), so a draw of 0.5 gives 0 and 0.005.
				return RenderType.m_110436_(new ResourceLocation("beasts:textures/entities/wicked_giraffe_left_eye.png"), (float) ((Math.random() * 2 - 1)) / 100, (float) ((Math.random() * 3 - 1)) / 100);
			}
		});
		this.m_115326_(new EyesLayer<TheWickedGiraffeEntity, TheGiraffeBossModel<TheWickedGiraffeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110436_(new ResourceLocation("beasts:textures/entities/wicked_giraffe_right_eye.png"), (float) ((Math.random() * 2 - 1)) / 100, (float) ((Math.random() * 3 - 1)) / 100);
			}
		});
		this.m_115326_(new EyesLayer<TheWickedGiraffeEntity, TheGiraffeBossModel<TheWickedGiraffeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110436_(new ResourceLocation("beasts:textures/entities/wicked_giraffe_mouth.png"), (float) ((Math.random() * 2 - 1)) / 100, (float) ((Math.random() * 3 - 1)) / 100);
			}
		});
		this.m_115326_(new TheGiraffeEnergyLayer<>(this, context.m_174027_()));
	}

	@Override
	protected RenderType m_7225_(TheWickedGiraffeEntity entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		// The base texture is used only while f_20916_ and f_20919_ are both zero or below; a
		// positive value in either one selects the hurt texture.
		if (entity.f_20916_ <= 0 && entity.f_20919_ <= 0) {
			return CustomRenderTypes.customEndPortal(new ResourceLocation("beasts:textures/wicked_giraffe_texture.png"));
		}
		return CustomRenderTypes.customEndPortal(new ResourceLocation("beasts:textures/wicked_giraffe_hurt.png"));
	}

	@Override
	protected void m_7546_(TheWickedGiraffeEntity entity, PoseStack poseStack, float f) {
		float f1 = entity.getSwelling(f);
		// f2 is a small wobble around 1 driven by the raw swelling; it multiplies the horizontal
		// scale and divides the vertical one, so width and height move against each other.
		float f2 = 1.0f + Mth.m_14031_(f1 * 100.0f) * f1 * 0.01f;
		f1 = Mth.m_14036_(f1, 0.0f, 1.0f);
		// Squaring twice raises the clamped value to the fourth power, so 0.5 becomes 0.0625 and
		// growth stays small until swelling nears 1.
		f1 *= f1;
		f1 *= f1;
		float f3 = (1.0f + f1 * 0.2f * entity.m_6134_()) * entity.m_6134_() * f2;
		// The sine here reads the unclamped swelling again and passes eleven half-cycles as
		// swelling goes from 0 to 1; at swelling 0 every extra term drops out and f3 and f4 both
		// equal m_6134_.
		f1 = f1 * Mth.m_14031_(entity.getSwelling(f) * (float) Math.PI * 11.0f) * 10;
		float f4 = (1.0f + f1 * 0.05f * entity.m_6134_()) * entity.m_6134_() / f2;
		poseStack.m_85841_(f3, f4, f3);
	}

	@Override
	public ResourceLocation m_5478_(TheWickedGiraffeEntity entity) {
		return new ResourceLocation("beasts:textures/entities/wicked_giraffe_face.png");
	}
}
