/*
 * Registers the mod's six entity types in one deferred registry. On mod-bus events it then runs
 * each monster's static init during common setup and supplies that monster's attribute set. Each
 * builder is wrapped by register() and held until Forge creates the entity registry. The
 * projectile type FLOW_OF_EXPLOSION appears in neither setup nor attribute creation, unlike the
 * five monsters.
 */
package net.mcreator.beasts.init;

import net.mcreator.beasts.entity.CommanderOfVoidEntity;
import net.mcreator.beasts.entity.CreepactoryEntity;
import net.mcreator.beasts.entity.FlowOfExplosionEntity;
import net.mcreator.beasts.entity.TheGiraffeEntity;
import net.mcreator.beasts.entity.TheWickedGiraffeEntity;
import net.mcreator.beasts.entity.WitherGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"beasts");
	/**
	 * Every monster builder uses a tracking range of 64 and an update interval of 3 ticks. The two
	 * giraffe types use identical builder arguments.
	 */
	public static final RegistryObject<EntityType<TheGiraffeEntity>> THE_GIRAFFE = register("the_giraffe",
			EntityType.Builder.<TheGiraffeEntity>m_20704_(TheGiraffeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheGiraffeEntity::new).m_20699_(2f, 3.5f));
	/**
	 * This is the only builder that also calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<CommanderOfVoidEntity>> COMMANDER_OF_VOID = register(
			"commander_of_void",
			EntityType.Builder.<CommanderOfVoidEntity>m_20704_(CommanderOfVoidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CommanderOfVoidEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CreepactoryEntity>> CREEPACTORY = register("creepactory",
			EntityType.Builder.<CreepactoryEntity>m_20704_(CreepactoryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreepactoryEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<WitherGolemEntity>> WITHER_GOLEM = register("wither_golem",
			EntityType.Builder.<WitherGolemEntity>m_20704_(WitherGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherGolemEntity::new).m_20699_(2.4f, 4.8f));
	public static final RegistryObject<EntityType<TheWickedGiraffeEntity>> THE_WICKED_GIRAFFE = register(
			"the_wicked_giraffe",
			EntityType.Builder.<TheWickedGiraffeEntity>m_20704_(TheWickedGiraffeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheWickedGiraffeEntity::new).m_20699_(2f, 3.5f));
	/**
	 * The projectile uses MISC instead of MONSTER and an update interval of 1. Its updates are
	 * therefore sent every tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<FlowOfExplosionEntity>> FLOW_OF_EXPLOSION = register(
			"projectile_flow_of_explosion",
			EntityType.Builder.<FlowOfExplosionEntity>m_20704_(FlowOfExplosionEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlowOfExplosionEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wrapping the builder in a supplier delays m_20712_ until the registry fires. The same
	 * registryname serves as the registry key and as the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel setup phase, so the
		// static init methods never run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			TheGiraffeEntity.init();
			CommanderOfVoidEntity.init();
			CreepactoryEntity.init();
			WitherGolemEntity.init();
			TheWickedGiraffeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because entity types are registered before this event fires. Only
		// the five monsters get an entry, and FLOW_OF_EXPLOSION has none.
		event.put(THE_GIRAFFE.get(), TheGiraffeEntity.createAttributes().m_22265_());
		event.put(COMMANDER_OF_VOID.get(), CommanderOfVoidEntity.createAttributes().m_22265_());
		event.put(CREEPACTORY.get(), CreepactoryEntity.createAttributes().m_22265_());
		event.put(WITHER_GOLEM.get(), WitherGolemEntity.createAttributes().m_22265_());
		event.put(THE_WICKED_GIRAFFE.get(), TheWickedGiraffeEntity.createAttributes().m_22265_());
	}
}
