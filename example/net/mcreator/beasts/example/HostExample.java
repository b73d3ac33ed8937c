// The host example: does what the game does when it starts with this mod, then prints what got registered.
package net.mcreator.beasts.example;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.beasts.BeastsMod;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModEntityRenderers;
import net.mcreator.beasts.init.BeastsModModels;
import net.mcreator.beasts.init.BeastsModParticles;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs the mod's loading sequence outside the game. start() fills the registries and the two
 * static maps below, tick() drives one server tick, and main() prints the result. The tests read
 * RENDERERS and PARTICLE_PROVIDERS directly, so start() must have run before they look anything
 * up.
 */
public class HostExample {
	/** The mod's @Mod.EventBusSubscriber classes, as the game finds them by scanning the mod. */
	private static final List<Class<?>> SUBSCRIBERS = List.of(BeastsModEntities.class, BeastsModEntityRenderers.class, BeastsModModels.class,
			BeastsModParticles.class, net.mcreator.beasts.entity.CreepactoryEntity.class);

	/**
	 * Baked renderers keyed by entity type, kept in the order the renderer event registered them.
	 * main() and the client tests expect one for every entity type.
	 */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	/**
	 * Filled by the particle-provider event and only looked up by particle type, so order does not
	 * matter here.
	 */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
	/**
	 * Read and set only inside the synchronized start(), so two callers cannot both run the
	 * sequence.
	 */
	private static boolean started;

	/** Starts the game with the mod, client side included, once. */
	public static synchronized void start() {
		// A second call returns at once and leaves the maps as the first call filled them.
		if (started)
			return;
		started = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Constructing the mod attaches its deferred registers to modBus. This must come before
		// the RegisterEvent posts below, or the registries would stay empty.
		new BeastsMod();
		// Each class goes to the bus its annotation names. MOD ones receive the lifecycle and
		// client events posted here; the rest go to the Forge bus that tick() posts to.
		for (Class<?> subscriber : SUBSCRIBERS) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Sounds come first and particle types last; each post lets the matching deferred register
		// add its entries.
		for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Work that handlers queued during the setup event runs only here, after every handler has
		// seen the event.
		setup.runQueuedWork();
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.f_22294_));

		// Layer suppliers are collected first and invoked once each, so every baked root exists
		// before any renderer asks the model set for its layer.
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		definitions.forEach((location, definition) -> roots.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		// One shared context, so every provider bakes its models out of the same EntityModelSet.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(roots));
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174010_(context)));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
	}

	/** One server tick: the Forge tick event around the level's tick, as the server runs it. */
	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// The supplier passed to the level answers true every time.
		level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) {
		start();
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().size());
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
		System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getValues().size());
		// main() relies on each entity type having a renderer; getClass() on a missing one would
		// throw.
		ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type)
				+ " drawn by " + RENDERERS.get(type).getClass().getSimpleName()));
		System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getValues().size());
		ForgeRegistries.ENCHANTMENTS.getValues().forEach(e -> System.out.println("  " + ForgeRegistries.ENCHANTMENTS.getKey(e)));
		System.out.println("Particle types: " + ForgeRegistries.PARTICLE_TYPES.getValues().size());
		ForgeRegistries.PARTICLE_TYPES.getValues().forEach(p -> System.out.println("  " + ForgeRegistries.PARTICLE_TYPES.getKey(p)));
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().size());
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(s -> System.out.println("  " + ForgeRegistries.SOUND_EVENTS.getKey(s)));
		System.out.println("Renderers: " + RENDERERS.size());
	}
}
