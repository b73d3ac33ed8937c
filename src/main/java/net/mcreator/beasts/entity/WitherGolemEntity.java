/*
 * A hostile golem mob with melee AI, a half-health powered state, and head angles that the model
 * reads for both side heads. The packet constructor and m_5654_ work as a pair: the server sends
 * Forge's spawning packet, and the receiving side rebuilds the entity from the registered
 * WITHER_GOLEM type.
 */
package net.mcreator.beasts.entity;

import net.mcreator.beasts.init.BeastsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WitherGolemEntity extends Monster {
	public WitherGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BeastsModEntities.WITHER_GOLEM.get(), world);
	}

	public WitherGolemEntity(EntityType<WitherGolemEntity> type, Level world) {
		super(type, world);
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
		// Attack reach squared is 4 plus the square of the target's m_20205_(). For a value of 0.6
		// that gives 4.36, a reach of about 2.09.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal goes on f_21346_, the others on f_21345_; lower numbers take precedence.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for any distance passed in.
		return false;
	}

	/**
	 * Powered at half health or below, as the wither is; the energy layer draws only then.
	 */
	public boolean isPowered() {
		// The comparison is inclusive: with a maximum of 300, health 150 counts as powered and
		// 150.5 does not.
		return this.m_21223_() <= this.m_21233_() / 2.0F;
	}

	/**
	 * Both side heads follow the main head, so either side answers its yaw.
	 */
	public float getHeadYRot(int side) {
		return this.f_20885_;
	}

	public float getHeadXRot(int side) {
		return this.m_146909_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ returns the builder, which is reassigned after every step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
