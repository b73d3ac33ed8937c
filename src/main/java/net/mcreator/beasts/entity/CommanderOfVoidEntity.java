/*
 * Defines a boss monster that fights in melee, shows a purple health bar to the player it targets,
 * and ignores or reduces some damage. Goals are registered in m_8099_. m_8024_ refills the bar
 * from the health ratio. Players join the bar in m_6457_ only when they are the current target,
 * and they leave it in m_6452_. m_6469_ filters damage before the superclass applies the rest.
 */
package net.mcreator.beasts.entity;

import net.mcreator.beasts.init.BeastsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CommanderOfVoidEntity extends Monster implements RangedAttackMob {
	/**
	 * The bar takes its title from m_5446_ when the entity is constructed; m_8024_ overwrites its
	 * progress.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

	public CommanderOfVoidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BeastsModEntities.COMMANDER_OF_VOID.get(), world);
	}

	public CommanderOfVoidEntity(EntityType<CommanderOfVoidEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 250;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6504_(LivingEntity entityIn, float randomizer) {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Both the width and the height that the superclass returns for the pose are doubled.
		return super.m_6972_(pose).m_20390_(2, 2);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of the target's m_20205_ value: a value of 0.6 gives
				// 4 + 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Lower priority numbers go first; the hurt-by-target goal is the only one placed in
		// f_21346_ rather than f_21345_.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// No attacker class is exempt from retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance; the argument is not read.
		return false;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.ambient"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Each call looks the step sound up in the registry again and plays it at volume 0.15 and
		// pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.step")), 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.stray.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Sources are matched by identity against these shared constants; a match returns false
		// before super runs, so no damage is applied.
		if (source == DamageSource.f_19315_ || source == DamageSource.f_19314_ || source == DamageSource.f_19312_ || source == DamageSource.f_19320_) {
			return false;
		} else if (source == DamageSource.f_19319_) {
			// The remaining listed source deals 40 percent, so 10 damage becomes 4.
			amount = amount * 0.4f;
		}
		return super.m_6469_(source, amount);
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Only a player that is already the target when this runs is added to the bar; the base
		// handling runs for every player.
		if (this.m_5448_() != null && this.m_5448_() == player)
			this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		// Removal is unconditional, so players that were never added are also passed to m_6539_.
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is current health over maximum health; 125 of 250 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22282_, 5);
		return builder;
	}
}
