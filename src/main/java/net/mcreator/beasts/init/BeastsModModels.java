/*
 * On the client, answers the layer-definition event with five suppliers, one per layer location.
 * The event only stores the suppliers, and HostExample invokes each once afterwards, so the shapes
 * are built lazily. Any location a renderer or layer asks for must be registered here first. The
 * plain layers pass CubeDeformation.f_171458_.
 */
package net.mcreator.beasts.init;

import net.mcreator.beasts.TheGiraffeBossModel;
import net.mcreator.beasts.ThickCreeperModel;
import net.mcreator.beasts.WitherGolemModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the layer definitions the renderers and energy layers bake. The armour and outer
 * layers are the same shapes inflated by 0.5.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeastsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(TheGiraffeBossModel.LAYER_LOCATION, () -> TheGiraffeBossModel.createBodyLayer(CubeDeformation.f_171458_));
		event.registerLayerDefinition(TheGiraffeBossModel.ARMOR_LOCATION, () -> TheGiraffeBossModel.createBodyLayer(new CubeDeformation(0.5F)));
		event.registerLayerDefinition(WitherGolemModel.LAYER_LOCATION, () -> WitherGolemModel.createBodyLayer(CubeDeformation.f_171458_));
		event.registerLayerDefinition(WitherGolemModel.OUTER_LAYER_LOCATION, () -> WitherGolemModel.createBodyLayer(new CubeDeformation(0.5F)));
		// A method reference works here because ThickCreeperModel.createBodyLayer takes no
		// deformation.
		event.registerLayerDefinition(ThickCreeperModel.LAYER_LOCATION, ThickCreeperModel::createBodyLayer);
	}
}
