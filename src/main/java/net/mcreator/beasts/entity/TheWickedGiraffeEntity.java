/*
 * Defines a hostile giraffe mob that, while it has a target, charges a swell counter and then
 * spends the charge on one exploding melee hit; between charges it fires volleys of explosion
 * projectiles and makes heavy leaps. Three synced values carry state to clients: powered (set by
 * lightning, which raises projectile count, explosion size and damage reduction), attack-ready
 * (set when the swell fills, cleared by a landed hit) and swell direction. The ranged goal arms
 * the shared triggered flag and jumpCount, and the landing check in the per-tick update spends
 * them on chained leaps and then clears them. Falls hurt grounded neighbours, and a custom
 * navigation routes through foliage that the update loop then breaks.
 */
package net.mcreator.beasts.entity;

import java.util.Collection;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.beasts.ICanBeWicked;
import net.mcreator.beasts.IThrowAbility;
import net.mcreator.beasts.SlowRotMoveControl;
import net.mcreator.beasts.WickedGiraffeExplosion;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.BambooBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheWickedGiraffeEntity extends Monster implements IThrowAbility, RangedAttackMob, ICanBeWicked {
	/**
	 * Set by a lightning strike and saved as "powered"; it doubles projectiles and explosion
	 * radius and cuts incoming damage further.
	 */
	private static final EntityDataAccessor<Boolean> DATA_IS_POWERED =
			SynchedEntityData.m_135353_(TheWickedGiraffeEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * True from the moment the swell fills until the next landed melee hit, and the melee goal
	 * only strikes while it is true.
	 */
	private static final EntityDataAccessor<Boolean> IS_ATTACK_READY =
			SynchedEntityData.m_135353_(TheWickedGiraffeEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Per-call change applied to swell: 1 while charging, -10 after a full charge, -1 by default.
	 * It is registered in the static block below.
	 */
	private static final EntityDataAccessor<Integer> DATA_SWELL_DIR;
	/**
	 * Base explosion radius for the melee blast, doubled when powered; saved as a byte.
	 */
	private int explosionRadius;
	/**
	 * Visual squish: set to -1 on landing and 1 on leaving the ground, then multiplied by 0.8
	 * every tick.
	 */
	public float targetSquish;
	/**
	 * Ground state from the previous tick, compared with the current one to detect the exact tick
	 * of landing or takeoff.
	 */
	private boolean wasOnGround;
	public float primedTicks;
	private int oldSwell;
	/**
	 * Charge counter that rises from 0 to maxSwell and is clamped at 0 on the way down. oldSwell
	 * keeps the previous value so rendering can interpolate.
	 */
	private int swell;
	private int maxSwell;
	/**
	 * Raised by the ranged goal. While set, the mob is pulled down harder, jumps 3.5 times higher,
	 * doubles fall distance and widens its landing effects. It is cleared on a landing with no
	 * leaps left.
	 */
	public boolean triggered;
	/**
	 * Remaining chained leaps. The goal sets it to 6, and each triggered landing with a positive
	 * count uses one.
	 */
	public int jumpCount;

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults are not powered, not ready, and a swell direction of -1, so the swell
		// drains until a target appears.
		this.f_19804_.m_135372_(DATA_IS_POWERED, false);
		this.f_19804_.m_135372_(IS_ATTACK_READY, false);
		this.f_19804_.m_135372_(DATA_SWELL_DIR, -1);
	}

	@Override
	public float getTargetSquish() {
		return this.targetSquish;
	}

	public int m_8132_() {
		return 90;
	}

	public int m_21529_() {
		return 1;
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Flags are written only when true; reading an absent boolean key yields false, so the
		// round trip still holds.
		if (this.f_19804_.m_135370_(DATA_IS_POWERED)) {
			compound.m_128379_("powered", true);
		}
		if (this.f_19804_.m_135370_(IS_ATTACK_READY)) {
			compound.m_128379_("isAttackReady", true);
		}
		compound.m_128376_("Fuse", (short) this.maxSwell);
		compound.m_128344_("ExplosionRadius", (byte) this.explosionRadius);
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.f_19804_.m_135381_(DATA_IS_POWERED, compound.m_128471_("powered"));
		this.f_19804_.m_135381_(IS_ATTACK_READY, compound.m_128471_("isAttackReady"));
		// A missing key keeps the constructor defaults, a fuse of 60 and a radius of 2.
		if (compound.m_128425_("Fuse", 99)) {
			this.maxSwell = compound.m_128448_("Fuse");
		}
		if (compound.m_128425_("ExplosionRadius", 99)) {
			this.explosionRadius = compound.m_128445_("ExplosionRadius");
		}
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Drops one creeper essence and gives it a straight upward velocity of 1.0.
		ItemEntity entityToSpawn = this
				.m_19998_(BeastsModItems.CREEPER_ESSENCE.get());
		if (entityToSpawn != null) {
			entityToSpawn.m_20334_(0.0, 1.0, 0.0);
			entityToSpawn.m_32064_();
		}
	}

	public TheWickedGiraffeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BeastsModEntities.THE_WICKED_GIRAFFE.get(), world);
	}

	/**
	 * Interpolates swell across the partial tick and divides by maxSwell - 2. With the default 60,
	 * a swell of 29 gives 0.5, and a full swell of 60 gives about 1.03.
	 */
	public float getSwelling(float partialTicks) {
		return Mth.m_14179_(partialTicks, this.oldSwell,
				this.swell) / (this.maxSwell - 2);
	}

	public int getSwellDir() {
		return this.f_19804_.m_135370_(DATA_SWELL_DIR);
	}

	public void setSwellDir(int state) {
		this.f_19804_.m_135381_(DATA_SWELL_DIR, state);
	}

	public TheWickedGiraffeEntity(EntityType<TheWickedGiraffeEntity> type, Level world) {
		super(type, world);
		this.explosionRadius = 2;
		this.maxSwell = 60;
		this.f_21364_ = 75;
		this.m_21557_(false);
		this.f_19793_ = 4.0f;
		// Replaces the default move control with SlowRotMoveControl.
		this.f_21342_ = new SlowRotMoveControl(this);
		this.m_21530_();
		this.m_6210_();
	}

	protected float m_6121_() {
		return 4.0f;
	}

	public float m_6100_() {
		// Random pitch in the range 0 to 1 for each sound.
		return this.f_19796_.m_188501_();
	}

	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Melee goal changed so it only strikes while the swell charge is ready, and at most once
		// per 5 ready ticks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			private int attackCoolTime = 5;
			TheWickedGiraffeEntity entity = TheWickedGiraffeEntity.this;

			public void m_8037_() {
				super.m_8037_();
				// The cooldown counts down only while the attack is ready, so time spent charging
				// does not shorten it.
				if (this.entity.m_20088_().m_135370_(IS_ATTACK_READY) && this.attackCoolTime > 0) {
					--this.attackCoolTime;
				}
			}

			protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
				// Skips the attack while a swing is still running. This keeps one explosion per
				// charge, because the hit also clears IS_ATTACK_READY.
				if (!this.entity.f_20911_ && this.entity.m_20088_().m_135370_(IS_ATTACK_READY)
						&& this.attackCoolTime <= 0) {
					this.attackCoolTime = 5;
					this.f_25540_.m_7618_(EntityAnchorArgument.Anchor.EYES, enemy.m_146892_());
					super.m_6739_(enemy, distToEnemySqr);
				}
			}

			// Reach is the squared doubled width (less 0.1) plus the target's width. At width 2.0
			// and a target width of 0.6, that is 3.8² + 0.6 = 15.04.
			protected double m_6639_(LivingEntity entity) {
				float f1 = TheWickedGiraffeEntity.this.m_20205_() - 0.1f;
				return f1 * 2.0f * f1 * 2.0f + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(1, new TheGiraffeRangedAttackGoal());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public boolean isWicked() {
		return true;
	}

	public float m_6134_() {
		return 3.0f;
	}

	public void m_6504_(LivingEntity enemy, float f) {
		this.m_6674_(InteractionHand.MAIN_HAND);
		this.m_6135_();
		// The aim vector runs from this mob's eye height to the target's feet and is normalised.
		// Every projectile in the volley shares this start point and direction.
		Vec3 vec = enemy.m_20182_().m_82546_(this.m_20182_().m_82520_(0.0, this.m_20192_(), 0.0)).m_82541_();
		int projectileCount = this.isPowered() ? 6 : 3;
		for (int i = 0; i < projectileCount; ++i) {
			FlowOfExplosionEntity projectile = new FlowOfExplosionEntity(BeastsModEntities.FLOW_OF_EXPLOSION.get(), this,
					this.m_20185_(), this.m_20186_() + this.m_20192_(), this.m_20189_(), this.f_19853_, 7, 30, vec);
			this.f_19853_.m_7967_(projectile);
		}
	}

	/**
	 * Swing progress uses a fixed 20-step swing: at step 10 the progress is 0.5, and at step 20
	 * the swing ends and resets to 0.
	 */
	protected void m_21203_() {
		int swingDuration = 20;
		if (this.f_20911_) {
			++this.f_20913_;
			if (this.f_20913_ >= swingDuration) {
				this.f_20913_ = 0;
				this.f_20911_ = false;
			}
		} else {
			this.f_20913_ = 0;
		}
		this.f_20921_ = this.f_20913_ / (float) swingDuration;
	}

	/**
	 * Ranged and leaping behaviour that runs alongside the melee goal whenever there is a live
	 * target.
	 */
	class TheGiraffeRangedAttackGoal extends Goal {
		TheWickedGiraffeEntity mob;
		private int rangedAttackCoolTime;
		private int jumpCoolTime;
		Random random;

		public TheGiraffeRangedAttackGoal() {
			this.mob = TheWickedGiraffeEntity.this;
			this.rangedAttackCoolTime = 10;
			this.jumpCoolTime = 10;
			this.random = new Random();
		}

		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			if (target == null) {
				return false;
			}
			if (!target.m_6084_()) {
				return false;
			}
			return true;
		}

		public void m_8037_() {
			// Only about one call in five does anything, so each cooldown step takes about five
			// calls on average.
			if (this.random.nextInt(5) == 0) {
				LivingEntity enemy = this.mob.m_5448_();
				if (this.rangedAttackCoolTime > 0) {
					--this.rangedAttackCoolTime;
				}
				if (this.jumpCoolTime > 0) {
					--this.jumpCoolTime;
				}
				// Fires only when not swinging. A quarter of volleys also arm triggered, which
				// makes the next landing heavier.
				if (!this.mob.f_20911_ && this.rangedAttackCoolTime == 0) {
					if (this.mob.m_217043_().m_188503_(4) == 0) {
						this.mob.triggered = true;
						this.mob.m_5496_(SoundEvents.f_215781_, 4.0f, 2.0f);
					}
					// The new cooldown is 0 to 19. A 0 skips the decrement, so the next active
					// call fires again at once.
					this.rangedAttackCoolTime = (int) (Math.random() * 20.0);
					this.mob.m_6504_(enemy, 0.0f);
				}
				if (this.jumpCoolTime == 0) {
					// An armed leap chain happens on one jump in three. The cooldown is reset even
					// when the mob is airborne, so an airborne mob simply skips that jump.
					if (this.mob.m_20096_()) {
						if (this.mob.m_217043_().m_188503_(3) == 0) {
							this.mob.jumpCount = 6;
							this.mob.triggered = true;
							this.mob.m_5496_(SoundEvents.f_215781_, 4.0f, 2.0f);
						}
						this.mob.m_6135_();
					}
					this.jumpCoolTime = (int) (Math.random() * 20.0);
				}
			}
		}
	}

	static {
		DATA_SWELL_DIR = SynchedEntityData.m_135353_(TheWickedGiraffeEntity.class, EntityDataSerializers.f_135028_);
	}

	protected PathNavigation m_6037_(Level world) {
		// The navigation supplies the giraffe evaluator below, so its paths can pass through
		// foliage.
		return new GiraffeNavigation(this, world);
	}

	static class GiraffeNavigation extends GroundPathNavigation {
		public GiraffeNavigation(Mob mob, Level world) {
			super(mob, world);
		}

		protected PathFinder m_5532_(int nodes) {
			// Stores the evaluator in the navigation's own field as well, so the navigation and
			// the path finder share one instance.
			this.f_26508_ = new GiraffeEvaluator();
			return new PathFinder(this.f_26508_, nodes);
		}
	}

	static class GiraffeEvaluator extends WalkNodeEvaluator {

		// Leaves and the two block tags count as open, so paths lead straight through them
		@Override
		protected BlockPathTypes m_6603_(BlockGetter level, boolean canOpenDoors, boolean canEnterDoors, BlockPos pos,
				BlockPathTypes nodeType) {
			return (nodeType == BlockPathTypes.LEAVES || this.f_77312_.m_8055_(pos).m_204336_(BlockTags.f_13106_)
					|| this.f_77312_.m_8055_(pos).m_204336_(BlockTags.f_13078_)) ? BlockPathTypes.OPEN
							: super.m_6603_(level, canOpenDoors, canEnterDoors, pos, nodeType);
		}
	}

	public WickedGiraffeExplosion customExplode(@Nullable Entity entityIn, double x, double y, double z, float explosionRadius, Explosion.BlockInteraction modeIn) {
		// Both short overloads pass null for the damage source and the damage calculator; this
		// first one also passes no fire.
		return this.customExplode(entityIn, null, null, x, y, z, explosionRadius, false, modeIn);
	}

	public WickedGiraffeExplosion customExplode(@Nullable Entity entityIn, double x, double y, double z, float explosionRadius, boolean causesFire,
			Explosion.BlockInteraction modeIn) {
		return this.customExplode(entityIn, null, null, x, y, z, explosionRadius, causesFire, modeIn);
	}

	public WickedGiraffeExplosion customExplode(@Nullable Entity exploder, @Nullable DamageSource damageSource,
			@Nullable ExplosionDamageCalculator context, double x, double y, double z, float size, boolean causesFire,
			Explosion.BlockInteraction mode) {
		WickedGiraffeExplosion explosion = new WickedGiraffeExplosion(this.f_19853_, exploder, damageSource, context, x, y, z, size, causesFire,
				mode);
		// If the Forge start event cancels the blast, the explosion object is returned without
		// being run.
		if (ForgeEventFactory.onExplosionStart(this.f_19853_, explosion)) {
			return explosion;
		}
		// Runs both stages of the explosion; the stage that applies the result is passed true.
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_6084_()) {
			if (this.triggered) {
				// While triggered, each call adds -0.6 to vertical speed, which cuts leaps short
				// into heavy landings.
				this.m_20256_(this.m_20184_().m_82520_(0.0, -0.6, 0.0));
				if (this.f_19853_ instanceof ServerLevel _level) {
					for (ServerPlayer serverplayer : _level.m_8795_(LivingEntity::m_6084_)) {
						// Particles are sent only to living players within 64 blocks (64² = 4096).
						if (serverplayer.m_20275_(this.m_20185_(), this.m_20186_(), this.m_20189_()) < 4096.0) {
							_level.m_8624_(serverplayer, ParticleTypes.f_235902_, true, this.m_20185_(), this.m_20186_(),
									this.m_20189_(), 1, 3.0, 3.0, 3.0, 0.0);
						}
					}
				}
			}
			this.oldSwell = this.swell;
			// Any target restarts charging unless a charge is already waiting.
			if (this.m_5448_() != null && !this.f_19804_.m_135370_(IS_ATTACK_READY)) {
				this.setSwellDir(1);
			}
			int i = this.getSwellDir();
			// The charge sound and game event play only when charging starts from an empty swell.
			if (i > 0 && this.swell == 0) {
				this.m_5496_(SoundEvents.f_215772_, 4.0f, 0.5f);
				this.m_146850_(GameEvent.f_157776_);
			}
			this.swell += i;
			if (this.swell < 0) {
				this.swell = 0;
			}
			// On a full charge the direction flips to -10, so swell drains 60 to 0 in six calls. A
			// new charge can only start after a hit clears the ready flag.
			if (this.swell >= this.maxSwell) {
				this.setSwellDir(-10);
				this.m_5496_(SoundEvents.f_215771_, 4.0f, 0.5f);
				this.f_19804_.m_135381_(IS_ATTACK_READY, true);
				if (this.f_19853_ instanceof ServerLevel _level) {
					for (ServerPlayer serverplayer : _level.m_8795_(LivingEntity::m_6084_)) {
						if (serverplayer.m_20275_(this.m_20185_(), this.m_20186_(), this.m_20189_()) < 4096.0) {
							_level.m_8624_(serverplayer, ParticleTypes.f_175826_, true, this.m_20185_(), this.m_20186_() + 3.0,
									this.m_20189_(), 200, 0.0, 0.0, 0.0, 1.5);
						}
					}
				}
			}
		}
		// Once a second, break leaves, bamboo and tagged blocks it is pushing against
		if (ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this) && this.f_19862_ && this.f_19797_ % 20 == 0) {
			// The box is grown by 0.2 so blocks just touching the sides are found; each block
			// position under the floored bounds is tested.
			AABB aabb = this.m_20191_().m_82400_(0.2);
			for (BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(aabb.f_82289_), Mth.m_14107_(aabb.f_82290_),
					Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
				BlockState blockstate = this.f_19853_.m_8055_(blockpos);
				Block block = blockstate.m_60734_();
				if (block instanceof LeavesBlock || blockstate.m_204336_(BlockTags.f_13106_)
						|| blockstate.m_204336_(BlockTags.f_13078_) || block instanceof BambooBlock) {
					// Matching blocks are destroyed with drops, credited to this mob.
					this.f_19853_.m_46953_(blockpos, true, this);
				}
			}
		}
	}

	protected void m_6135_() {
		Vec3 vec = this.m_20154_();
		// A triggered jump lifts 3.5 times higher. Subtracting the current vertical speed makes
		// the result exactly yJumpMag, since the push adds to the existing motion.
		double yJumpMag = this.triggered ? this.m_6118_() * 3.5 : this.m_6118_();
		// getJumpPower is sampled separately for each axis, so the horizontal and vertical factors
		// can differ.
		this.m_5997_(vec.f_82479_ * this.m_6118_(), yJumpMag - this.m_20184_().f_82480_, vec.f_82481_ * this.m_6118_());
		this.f_19864_ = true;
	}

	public void m_8119_() {
		super.m_8119_();
		if (this.f_19861_ && !this.wasOnGround) {
			// The ring size is 13 when triggered, else 6, scaled by 3.0 to 39 or 18. That spawns
			// 117 or 54 particles at radii from half to the full size×0.5.
			int l1 = this.triggered ? 13 : 6;
			l1 = (int) (l1 * this.m_6134_());
			for (int j = 0; j < l1 * 3; ++j) {
				float f1 = this.f_19796_.m_188501_() * 6.2831855f;
				float f2 = this.f_19796_.m_188501_() * 0.5f + 0.5f;
				float f3 = Mth.m_14031_(f1) * l1 * 0.5f * f2;
				float f4 = Mth.m_14089_(f1) * l1 * 0.5f * f2;
				if (this.f_19853_ instanceof ServerLevel _level) {
					for (ServerPlayer serverplayer : _level.m_8795_(LivingEntity::m_6084_)) {
						if (serverplayer.m_20275_(this.m_20185_(), this.m_20186_(), this.m_20189_()) < 4096.0) {
							_level.m_8624_(serverplayer, ParticleTypes.f_175826_, true, this.m_20185_() + f3, this.m_20186_() + 0.2,
									this.m_20189_() + f4, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			}
			// This landing cloud is three times the size of the cloud left on a melee hit.
			this.spawnLingeringCloud(this, 3.0f);
			this.targetSquish = -1.0f;
		} else if (!this.f_19861_ && this.wasOnGround) {
			this.targetSquish = 1.0f;
		}
		// Same landing test as above, run after it, so the landing effects still see triggered
		// before this block can clear it.
		if (!this.wasOnGround && this.f_19861_) {
			if (this.triggered && this.jumpCount > 0) {
				double yJumpMag = this.m_6118_() * 3.5;
				if (this.m_5448_() != null) {
					LivingEntity livingentity = this.m_5448_();
					// Horizontal speed grows with the square root of the distance to the target. A
					// target 16 blocks east gives 4 × jump power on x.
					double setXMot = Math.signum(livingentity.m_20185_() - this.m_20185_()) * Math.sqrt(Math.abs(livingentity.m_20185_() - this.m_20185_()));
					double setZMot = Math.signum(livingentity.m_20189_() - this.m_20189_()) * Math.sqrt(Math.abs(livingentity.m_20189_() - this.m_20189_()));
					this.m_20334_(setXMot * this.m_6118_(), 1.0 + yJumpMag, setZMot * this.m_6118_());
					this.f_19864_ = true;
				} else {
					this.m_6135_();
				}
				--this.jumpCount;
				this.m_5496_(SoundEvents.f_215781_, 4.0f, 2.0f);
			} else {
				// Landing with no leaps left ends the triggered state, including one armed only by
				// a volley.
				this.triggered = false;
			}
		}
		this.wasOnGround = this.f_19861_;
		this.decreaseSquish();
	}

	protected void decreaseSquish() {
		this.targetSquish *= 0.8f;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beasts:wicked_idle"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
				1.0f, 0.5f);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beasts:wicked_hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beasts:wicked_hurt"));
	}

	public boolean m_142535_(float distance, float damageMultiplier, DamageSource damageSource) {
		// Triggered landings count double distance and hit a box grown by 6 instead of 2.
		if (this.triggered) {
			distance *= 2.0f;
		}
		if (distance > 1.0f) {
			double d1 = Math.sqrt(distance);
			int i = this.triggered ? 3 : 1;
			AABB axisalignedbb = this.m_20191_().m_82377_(2 * i, 2 * i, 2 * i);
			for (LivingEntity livingentity : this.f_19853_.m_45976_(LivingEntity.class, axisalignedbb)) {
				if (livingentity != this && livingentity.m_20096_()) {
					// Clearing the victim's invulnerability timer lets the stomp land even just
					// after another hit.
					livingentity.f_19802_ = 0;
					// Damage is twice the square root of the distance. A triggered 8-block fall
					// counts as 16, giving 8 damage and a knockback modifier of 1.2.
					if (!livingentity.m_7307_(this) && livingentity.m_6469_(DamageSource.m_19370_(this), (float) (d1 * 2.0))) {
						this.strongKnockback(livingentity, d1 * 0.3);
					}
				}
			}
		}
		// Always returns false, and the parent method is not called.
		return false;
	}

	private void strongKnockback(Entity entity, double modifier) {
		double d0 = entity.m_20185_() - this.m_20185_();
		double d1 = entity.m_20189_() - this.m_20189_();
		// The push shrinks with twice the squared horizontal distance. The 0.001 floor avoids
		// division by zero when the two mobs are stacked. At 2 blocks apart with a modifier of
		// 1.2, the push is 0.3 outward and 0.6 up.
		double d2 = Math.max(d0 * d0 + d1 * d1, 0.001) * 2.0;
		entity.m_5997_(d0 * modifier / d2, 0.5 * modifier, d1 * modifier / d2);
	}

	public boolean m_6469_(DamageSource ds, float amount) {
		if (ds == DamageSource.f_19315_) {
			return false;
		}
		// Explosion damage and one other fixed source are cut to a third. All damage is then
		// halved, so a 10-point explosion against a powered giraffe deals 10 × 0.33 × 0.6 × 0.5 =
		// 0.99.
		if (ds.m_19372_() || ds == DamageSource.f_19319_) {
			amount *= 0.33f;
		}
		if (this.isPowered()) {
			amount *= 0.6f;
		}
		return super.m_6469_(ds, amount * 0.5f);
	}

	public boolean isPowered() {
		return this.f_19804_.m_135370_(DATA_IS_POWERED);
	}

	protected float m_6118_() {
		// Scales jump power by a random factor clamped to the range 1 to 4. Any roll under 0.25
		// gives 1, and a roll of 0.6 gives 2.4.
		return super.m_6118_() * Mth.m_14036_(this.f_19796_.m_188501_() * 4.0f, 1.0f, 4.0f);
	}

	public boolean m_7327_(Entity entityIn) {
		// Clearing the flag first lets the swell recharge once this hit is done.
		this.f_19804_.m_135381_(IS_ATTACK_READY, false);
		if (!this.f_19853_.f_46443_) {
			float f = this.isPowered() ? 2.0f : 1.0f;
			Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this) ? Explosion.BlockInteraction.DESTROY
					: Explosion.BlockInteraction.NONE;
			// The blast is centred a third of the way up the target's eye height, with a radius of
			// 2, or 4 when powered. It breaks blocks only if mob griefing is allowed.
			this.customExplode(this, entityIn.m_20185_(),
					entityIn.m_20186_() + entityIn.m_20192_() / 3.0, entityIn.m_20189_(), this.explosionRadius * f, mode);
			this.spawnLingeringCloud(entityIn, 1.0f);
		}
		if (!(entityIn instanceof LivingEntity livingEntity)) {
			return false;
		}
		return IThrowAbility.hurtAndThrowTargetHorizontally(this, livingEntity);
	}

	public void m_8038_(ServerLevel level, LightningBolt lightningBolt) {
		super.m_8038_(level, lightningBolt);
		this.f_19804_.m_135381_(DATA_IS_POWERED, true);
	}

	private void spawnLingeringCloud(Entity entityIn, float delta) {
		// A cloud is made only when this mob has active effects. Each effect is copied into the
		// cloud, so the cloud never shares effect instances with the mob.
		Collection<MobEffectInstance> collection = this.m_21220_();
		if (!collection.isEmpty()) {
			AreaEffectCloud entityareaeffectcloud = new AreaEffectCloud(this.f_19853_, entityIn.m_20185_(),
					entityIn.m_20186_(), entityIn.m_20189_());
			entityareaeffectcloud.m_19712_(2.5f * delta);
			entityareaeffectcloud.m_19732_(-0.5f);
			entityareaeffectcloud.m_19740_(10);
			entityareaeffectcloud.m_19734_(1);
			// Sets the shrink rate to the radius divided by the duration, so the radius reaches
			// zero when the cloud expires.
			entityareaeffectcloud.m_19738_(-entityareaeffectcloud.m_19743_() / entityareaeffectcloud.m_19748_());
			for (MobEffectInstance effectinstance : collection) {
				entityareaeffectcloud.m_19716_(new MobEffectInstance(effectinstance));
			}
			this.f_19853_.m_7967_(entityareaeffectcloud);
		}
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor w, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn,
			@Nullable CompoundTag dataTag) {
		return super.m_6518_(w, difficulty, reason, spawnDataIn, dataTag);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 300.0);
		builder = builder.m_22268_(Attributes.f_22277_, 64.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 15.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		builder = builder.m_22268_(Attributes.f_22282_, 2.0);
		return builder;
	}
}
