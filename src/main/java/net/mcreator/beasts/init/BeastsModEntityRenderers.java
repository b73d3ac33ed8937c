/*
 * On the client only, binds a renderer factory to each of the six entity types when Forge requests
 * entity renderers. The five monsters get their own renderer classes, and the projectile reuses
 * the vanilla ThrownItemRenderer.
 */
package net.mcreator.beasts.init;

import net.mcreator.beasts.client.renderer.CommanderOfVoidRenderer;
import net.mcreator.beasts.client.renderer.CreepactoryRenderer;
import net.mcreator.beasts.client.renderer.TheGiraffeRenderer;
import net.mcreator.beasts.client.renderer.TheWickedGiraffeRenderer;
import net.mcreator.beasts.client.renderer.WitherGolemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where client
 * renderer classes cannot load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeastsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BeastsModEntities.THE_GIRAFFE.get(), TheGiraffeRenderer::new);
		event.registerEntityRenderer(BeastsModEntities.COMMANDER_OF_VOID.get(), CommanderOfVoidRenderer::new);
		event.registerEntityRenderer(BeastsModEntities.CREEPACTORY.get(), CreepactoryRenderer::new);
		event.registerEntityRenderer(BeastsModEntities.WITHER_GOLEM.get(), WitherGolemRenderer::new);
		event.registerEntityRenderer(BeastsModEntities.THE_WICKED_GIRAFFE.get(), TheWickedGiraffeRenderer::new);
		// ThrownItemRenderer's generic bound requires FlowOfExplosionEntity to supply the item
		// stack that gets drawn.
		event.registerEntityRenderer(BeastsModEntities.FLOW_OF_EXPLOSION.get(), ThrownItemRenderer::new);
	}
}
