/*
 * Defines a ground-spawning boss monster with melee goals, a green health bar for its current
 * target, and a slow custom arm swing. m_21011_ starts a swing and, on a server level, broadcasts
 * an animation packet. m_21203_ then advances the swing counter on each call and turns it into
 * progress from 0 to 1. init registers the spawn rule, which checks difficulty before two library
 * checks.
 */
package net.mcreator.beasts.entity;

import net.mcreator.beasts.init.BeastsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAnimatePacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CreepactoryEntity extends Monster {
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);

	public CreepactoryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BeastsModEntities.CREEPACTORY.get(), world);
	}

	public CreepactoryEntity(EntityType<CreepactoryEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 20;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the square of the target's m_20205_ value, so a value of 1 gives
				// 5.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public float m_6134_() {
		// Reports a constant 3.5 in every state.
		return 3.5f;
	}

	@Override
	public void m_21011_(InteractionHand hand, boolean triggerAnimation) {
		ItemStack stack = this.m_21120_(hand);
		// A swing starts only if the held stack is empty or its onEntitySwing returns false, and
		// only when no swing is running, so calls made mid-swing are ignored.
		if (stack.m_41619_() || !stack.onEntitySwing(this)) {
			if (!this.f_20911_) {
				// The counter starts at -1 so that the first m_21203_ call brings it to 0 and
				// progress begins at exactly 0.
				this.f_20913_ = -1;
				this.f_20911_ = true;
				this.f_20912_ = hand;
				if (this.f_19853_ instanceof ServerLevel _level) {
					// Action 0 marks the main hand and 3 marks the off hand.
					ClientboundAnimatePacket packet = new ClientboundAnimatePacket(this, hand == InteractionHand.MAIN_HAND ? 0 : 3);
					ServerChunkCache chunkCache = _level.m_7726_();
					// With triggerAnimation the packet goes through m_8394_, otherwise through
					// m_8445_; on a non-server level this whole block is skipped.
					if (triggerAnimation) {
						chunkCache.m_8394_(this, packet);
					} else {
						chunkCache.m_8445_(this, packet);
					}
				}
			}
		}
	}

	@Override
	protected void m_21203_() {
		int swingDuration = 50;
		if (this.f_20911_) {
			++this.f_20913_;
			// Counting from -1, the 51st call reaches 50 and ends the swing; the counter is not
			// reset, so afterwards it falls back by one per call until it reaches 0.
			if (this.f_20913_ >= swingDuration) {
				this.f_20911_ = false;
			}
		} else if (this.f_20913_ > 0) {
			--this.f_20913_;
		}
		// Progress is the counter over 50, so 25 gives 0.5; the value climbs from 0 to 1 during
		// the swing and returns to 0 afterwards.
		this.f_20921_ = (float) this.f_20913_ / swingDuration;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// For a player who is not the target, neither the base handling nor the bar addition runs.
		if (this.m_5448_() == player) {
			super.m_6457_(player);
			this.bossInfo.m_6543_(player);
		}
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is health over maximum health; 30 of 75 gives 0.4.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		// The conditions short-circuit from left to right, so on peaceful difficulty neither
		// library check is evaluated.
		SpawnPlacements.m_21754_(BeastsModEntities.CREEPACTORY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
				&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the m_21552_ defaults and overrides five attributes, among them 75 for
		// f_22276_ and 64 for f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 75);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
