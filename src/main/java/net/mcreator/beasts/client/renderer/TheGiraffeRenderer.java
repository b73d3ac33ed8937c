/*
 * Draws TheGiraffeEntity with the boss model plus an energy layer, and sets each frame's scale
 * from the entity's swelling and m_6134_().
 */
package net.mcreator.beasts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.beasts.TheGiraffeBossModel;
import net.mcreator.beasts.TheGiraffeEnergyLayer;
import net.mcreator.beasts.entity.TheGiraffeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class TheGiraffeRenderer extends MobRenderer<TheGiraffeEntity, TheGiraffeBossModel<TheGiraffeEntity>> {
	public TheGiraffeRenderer(EntityRendererProvider.Context context) {
		super(context, new TheGiraffeBossModel<>(context.m_174023_(TheGiraffeBossModel.LAYER_LOCATION)), 3.75f);
		this.m_115326_(new TheGiraffeEnergyLayer<>(this, context.m_174027_()));
	}

	@Override
	protected void m_7546_(TheGiraffeEntity entity, PoseStack poseStack, float f) {
		// Swells like a creeper about to blow, at the giraffe's own scale.
		float swelling = entity.getSwelling(f);
		// The wobble uses the raw swelling. The width and height terms use it clamped to 0..1 and
		// raised to the fourth power, so 0.5 becomes 0.0625, giving 1.025 for width and 1.00625
		// for height before wobble and m_6134_(). With no swelling the wobble is 1 and all three
		// axes equal m_6134_().
		float wobble = 1.0f + Mth.m_14031_(swelling * 100.0f) * swelling * 0.01f;
		swelling = Mth.m_14036_(swelling, 0.0f, 1.0f);
		swelling *= swelling;
		swelling *= swelling;
		float width = (1.0f + swelling * 0.4f) * wobble * entity.m_6134_();
		float height = (1.0f + swelling * 0.1f) / wobble * entity.m_6134_();
		poseStack.m_85841_(width, height, width);
	}

	@Override
	public ResourceLocation m_5478_(TheGiraffeEntity entity) {
		return new ResourceLocation("beasts:textures/the_giraffe.png");
	}
}
