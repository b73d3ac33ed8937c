/*
 * Defines a hostile mob that builds up a swell of maxSwell steps (60 by default) once it has a
 * target, then makes a melee hit that explodes at the target and throws it through IThrowAbility.
 * While it has a living target, a separate goal randomly fires chains of explosions that hop along
 * the line toward the target, and makes the mob leap, sometimes as a "triggered" run of up to six
 * heavy jumps. Three synced values carry the shared state: DATA_SWELL_DIR drives the swell in
 * m_8107_, a full swell sets IS_ATTACK_READY, and m_7327_ clears it to restart the cycle.
 * DATA_IS_POWERED, set in m_8038_, doubles explosion size and chain count and cuts incoming
 * damage. Landings in m_8119_ and m_142535_ spread particles, lingering clouds and area damage,
 * and the custom navigation plans through leaves and two block tags that m_8107_ breaks when the
 * mob pushes against them.
 */
package net.mcreator.beasts.entity;

import java.util.Collection;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.beasts.CustomMathHelper;
import net.mcreator.beasts.ICanBeWicked;
import net.mcreator.beasts.IThrowAbility;
import net.mcreator.beasts.SlowRotMoveControl;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModItems;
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
import net.minecraft.world.entity.PathfinderMob;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheGiraffeEntity extends Monster implements IThrowAbility, RangedAttackMob, ICanBeWicked {
   private static final EntityDataAccessor<Boolean> DATA_IS_POWERED;
   private static final EntityDataAccessor<Boolean> IS_ATTACK_READY;
   private static final EntityDataAccessor<Integer> DATA_SWELL_DIR;
   /**
    * Saved as a byte under "ExplosionRadius"; m_7327_ multiplies it by 2 when powered.
    */
   private int explosionRadius = 2;
   /**
    * Set to -1 on landing and +1 on leaving the ground, then multiplied by 0.8 every m_8119_ call,
    * so it decays toward 0.
    */
   public float targetSquish;
   /**
    * The value of f_19861_ from the previous m_8119_ call, used to detect the tick of landing or
    * take-off.
    */
   private boolean wasOnGround;
   public float primedTicks;
   /**
    * swell is moved by the swell direction once per m_8107_ call and clamped at 0; oldSwell keeps
    * the previous value so getSwelling can blend between the two.
    */
   private int oldSwell;
   private int swell;
   /**
    * Saved as a short under "Fuse"; reaching it sets IS_ATTACK_READY.
    */
   private int maxSwell = 60;
   /**
    * Set by the ranged goal. While true, jumps are 3.5 times higher, m_8107_ pulls the mob down by
    * 0.6 and emits particles, fall distance is doubled, and landings chain into further leaps.
    */
   public boolean triggered;
   /**
    * Leaps left in a triggered series; the ranged goal sets it to 6 and each triggered landing
    * uses one.
    */
   public int jumpCount;

   /**
    * Gives the three accessors created in the static block their starting values. The swell
    * direction starts at -1, so swell stays at 0 until m_8107_ sees a target.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_IS_POWERED, false);
      this.f_19804_.m_135372_(IS_ATTACK_READY, false);
      this.f_19804_.m_135372_(DATA_SWELL_DIR, -1);
   }

   public float getTargetSquish() {
      return this.targetSquish;
   }

   public int m_8132_() {
      return 90;
   }

   public int m_21529_() {
      return 1;
   }

   /**
    * The two flags are written only when true; m_7378_ reads them back with m_128471_ whether or
    * not the key exists.
    */
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      if (this.f_19804_.m_135370_(DATA_IS_POWERED)) {
         compound.m_128379_("powered", true);
      }

      if (this.f_19804_.m_135370_(IS_ATTACK_READY)) {
         compound.m_128379_("isAttackReady", true);
      }

      compound.m_128376_("Fuse", (short)this.maxSwell);
      compound.m_128344_("ExplosionRadius", (byte)this.explosionRadius);
   }

   /**
    * maxSwell and explosionRadius are replaced only when m_128425_ accepts the key, so otherwise
    * they keep 60 and 2. Swell progress itself is not stored.
    */
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      this.f_19804_.m_135381_(DATA_IS_POWERED, compound.m_128471_("powered"));
      this.f_19804_.m_135381_(IS_ATTACK_READY, compound.m_128471_("isAttackReady"));
      if (compound.m_128425_("Fuse", 99)) {
         this.maxSwell = compound.m_128448_("Fuse");
      }

      if (compound.m_128425_("ExplosionRadius", 99)) {
         this.explosionRadius = compound.m_128445_("ExplosionRadius");
      }

   }

   /**
    * On top of the normal drops, spawns one CREEPER_ESSENCE item and sets its motion straight up.
    */
   protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      ItemEntity itemEntity = this.m_19998_(BeastsModItems.CREEPER_ESSENCE.get());
      itemEntity.m_20334_(0.0, 1.0, 0.0);
      if (itemEntity != null) {
         itemEntity.m_32064_();
      }

   }

   /**
    * Builds the entity from a Forge spawn message, using the registered THE_GIRAFFE type.
    */
   public TheGiraffeEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(BeastsModEntities.THE_GIRAFFE.get(), world);
   }

   /**
    * Divides the blend of oldSwell and swell by maxSwell - 2. With both at 30 and maxSwell 60 it
    * gives 30/58, about 0.52, and a full swell of 60 gives about 1.03, so the value can pass 1.
    */
   public float getSwelling(float partialTicks) {
      return Mth.m_14179_(partialTicks, this.oldSwell, this.swell) / (this.maxSwell - 2);
   }

   public int getSwellDir() {
      return this.f_19804_.m_135370_(DATA_SWELL_DIR);
   }

   /**
    * The values used are -1 at the start, 1 while charging toward a target, and -10 after a full
    * swell, which drains 60 back to 0 in six steps.
    */
   public void setSwellDir(int state) {
      this.f_19804_.m_135381_(DATA_SWELL_DIR, state);
   }

   /**
    * Installs SlowRotMoveControl in place of the default move control and sets the other base
    * fields.
    */
   public TheGiraffeEntity(EntityType<TheGiraffeEntity> type, Level world) {
      super(type, world);
      this.f_21364_ = 75;
      this.m_21557_(false);
      this.f_19793_ = 2.0F;
      this.m_21530_();
      this.f_21342_ = new SlowRotMoveControl(this);
      this.m_6210_();
   }

   protected float m_6121_() {
      return 2.0F;
   }

   public float m_6100_() {
      return super.m_6100_() * 0.6F;
   }

   /**
    * Spawning goes through Forge's NetworkHooks packet instead of the vanilla one.
    */
   public Packet<?> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected void m_8099_() {
      // Melee goal that attacks only once the swell has charged the mob.
      class GiraffeMeleeAttackGoal extends MeleeAttackGoal {
         /**
          * Counts down only while IS_ATTACK_READY is true, so a charged mob waits at least five
          * goal ticks before its first strike, and again after each one.
          */
         private int attackCoolTime = 5;
         TheGiraffeEntity entity = TheGiraffeEntity.this;

         public GiraffeMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
         }

         public void m_8037_() {
            super.m_8037_();
            if (this.entity.m_20088_().m_135370_(TheGiraffeEntity.IS_ATTACK_READY) && this.attackCoolTime > 0) {
               --this.attackCoolTime;
            }

         }

         /**
          * Skips the attack while f_20911_ is set, while the swell is not ready, or while the
          * cooldown runs; a passing attempt resets the cooldown to 5 before calling super.
          */
         protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            if (!this.entity.f_20911_ && this.entity.m_20088_().m_135370_(TheGiraffeEntity.IS_ATTACK_READY) && this.attackCoolTime <= 0) {
               this.attackCoolTime = 5;
               super.m_6739_(enemy, distToEnemySqr);
            }

         }

         /**
          * Squares twice the mob's width less 0.1 and adds the target's width. A width of 2.0
          * gives 3.8 squared, 14.44, plus 0.6 for a target 0.6 wide, giving 15.04.
          */
         protected double m_6639_(LivingEntity attackTarget) {
            float size = TheGiraffeEntity.this.m_20205_() - 0.1F;
            return size * 2.0F * size * 2.0F + attackTarget.m_20205_();
         }
      }

      // Targets come from whatever hurt the mob (priority 1) or from the nearest LivingEntity of
      // any kind (priority 2). Melee and ranged goals share priority 1.
      super.m_8099_();
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
      this.f_21345_.m_25352_(1, new GiraffeMeleeAttackGoal(this, 1.2, true));
      this.f_21345_.m_25352_(1, new TheGiraffeRangedAttackGoal());
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
      this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
      this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(5, new FloatGoal(this));
   }

   protected PathNavigation m_6037_(Level worldIn) {
      return new GiraffeNavigation(this, worldIn);
   }

   /**
    * Uses a 20-tick swing. The counter rises while f_20911_ is set, and both are cleared when it
    * reaches 20, so f_20921_ goes from 0 toward 1; a counter of 10 gives 0.5.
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

      this.f_20921_ = (float)this.f_20913_ / swingDuration;
   }

   /**
    * The swell cycle below runs only while m_6084_ holds. The block-breaking part after it runs
    * either way.
    */
   public void m_8107_() {
      super.m_8107_();
      if (this.m_6084_()) {
         if (this.triggered) {
            this.m_20256_(this.m_20184_().m_82520_(0.0, -0.6, 0.0));
            if (this.f_19853_ instanceof ServerLevel _level) {
               for(ServerPlayer entity : _level.m_8795_(LivingEntity::m_6084_)) {
                  // Particles go only to players for which m_20275_ from the mob's position is
                  // below 4096.
                  if (entity.m_20275_(this.m_20185_(), this.m_20186_(), this.m_20189_()) < 4096.0) {
                     _level.m_8624_(entity, ParticleTypes.f_123813_, true, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 3.0, 3.0, 3.0, 0.0);
                  }
               }
            }
         }

         // Stored before the swell changes so that getSwelling can blend the last two values.
         this.oldSwell = this.swell;
         // The direction goes up only when the mob has a target and is not yet ready. Nothing here
         // lowers it when the target is lost, so a swell in progress keeps rising, and once ready
         // the -10 direction stays until m_7327_ clears the flag.
         if (this.m_5448_() != null && !this.f_19804_.m_135370_(IS_ATTACK_READY)) {
            this.setSwellDir(1);
         }

         int i = this.getSwellDir();
         // The charge sound plays only when a rise starts from 0, not on every step.
         if (i > 0 && this.swell == 0) {
            this.m_5496_(SoundEvents.f_11837_, 1.0F, 0.5F);
            this.m_146850_(GameEvent.f_157776_);
         }

         this.swell += i;
         if (this.swell < 0) {
            this.swell = 0;
         }

         // Because the direction flips to -10 at once, this branch fires a single time per charge.
         // From 0 it takes 60 steps at +1 to get here with the default fuse.
         if (this.swell >= this.maxSwell) {
            this.setSwellDir(-10);
            this.m_5496_(SoundEvents.f_11937_, 2.0F, 0.5F);
            this.f_19804_.m_135381_(IS_ATTACK_READY, true);
            if (this.f_19853_ instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_() + 2.0, this.m_20189_(), 90, 0.0, 0.0, 0.0, 0.5);
            }
         }
      }

      // Checked only on every 20th f_19797_ value, only while f_19862_ is set and only if the
      // mob-griefing event allows it, using the bounding box grown by 0.2.
      if (ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this) && this.f_19862_ && this.f_19797_ % 20 == 0) {
         AABB axisalignedbb = this.m_20191_().m_82400_(0.2);

         // break leaves, logs and bamboo the entity is pushing against
         for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(axisalignedbb.f_82288_), Mth.m_14107_(axisalignedbb.f_82289_), Mth.m_14107_(axisalignedbb.f_82290_), Mth.m_14107_(axisalignedbb.f_82291_), Mth.m_14107_(axisalignedbb.f_82292_), Mth.m_14107_(axisalignedbb.f_82293_))) {
            BlockState blockstate = this.f_19853_.m_8055_(blockpos);
            Block block = blockstate.m_60734_();
            // Blocks that are not leaves, bamboo or in either of the two tags are skipped; the
            // rest are destroyed with drops.
            if (!(block instanceof LeavesBlock) && !blockstate.m_204336_(BlockTags.f_13106_) && !blockstate.m_204336_(BlockTags.f_13078_) && !(block instanceof BambooBlock)) {
               continue;
            }

            this.f_19853_.m_46953_(blockpos, true, this);
         }
      }
   }

   /**
    * Each component calls m_6118_ separately, so each gets its own random 1–4 factor. Subtracting
    * the current vertical speed makes the value passed to m_5997_ relative to the motion the mob
    * already has.
    */
   protected void m_6135_() {
      Vec3 vec3 = this.m_20154_();
      double yVec = this.triggered ? this.m_6118_() * 3.5 : this.m_6118_();
      this.m_5997_(vec3.f_82479_ * this.m_6118_(), yVec - this.m_20184_().f_82480_, vec3.f_82481_ * this.m_6118_());
      this.f_19864_ = true;
   }

   /**
    * Landing and take-off are found by comparing f_19861_ with wasOnGround, which is updated only
    * at the end, so both checks below see the same transition.
    */
   public void m_8119_() {
      super.m_8119_();
      if (this.f_19861_ && !this.wasOnGround) {
         // The ring size is 6, or 13 when triggered, times m_6134_ (2), so 12 or 26. Three times
         // that many particles are spread at random angles, with radius i * 0.5 * f1 and f1 in
         // 0.5–1; for i = 12 that is a radius of 3 to 6.
         int i = this.triggered ? 13 : 6;
         i = (int)(i * this.m_6134_());

         for(int j = 0; j < i * 3; ++j) {
            float f = this.f_19796_.m_188501_() * 6.2831855F;
            float f1 = this.f_19796_.m_188501_() * 0.5F + 0.5F;
            float f2 = Mth.m_14031_(f) * i * 0.5F * f1;
            float f3 = Mth.m_14089_(f) * i * 0.5F * f1;
            if (this.f_19853_ instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123755_, this.m_20185_() + f2, this.m_20186_(), this.m_20189_() + f3, 1, 0.0, 0.0, 0.0, 0.01);
            }
         }

         // Leaves a cloud of the mob's own active effects, radius 7.5, where it landed.
         this.spawnLingeringCloud(this, 3.0F);
         this.targetSquish = -1.0F;
      } else if (!this.f_19861_ && this.wasOnGround) {
         this.targetSquish = 1.0F;
      }

      if (!this.wasOnGround && this.f_19861_) {
         // A landing with jumps left leaps again at once. With no target it makes a normal jump
         // instead. A landing with none left ends the triggered state, so a trigger from the
         // ranged branch, which leaves jumpCount at 0, lasts only until the next landing.
         if (this.triggered && this.jumpCount > 0) {
            double yVec = this.m_6118_() * 3.5;
            if (this.m_5448_() != null) {
               LivingEntity entity = this.m_5448_();
               // Uses the signed square root of each offset so that far targets do not give huge
               // speeds: a target 16 blocks east gives x = 4 before the m_6118_ factor.
               double x = Math.signum(entity.m_20185_() - this.m_20185_()) * Math.sqrt(Math.abs(entity.m_20185_() - this.m_20185_()));
               double z = Math.signum(entity.m_20189_() - this.m_20189_()) * Math.sqrt(Math.abs(entity.m_20189_() - this.m_20189_()));
               this.m_20334_(x * this.m_6118_(), 1.0 + yVec, z * this.m_6118_());
               this.f_19864_ = true;
            } else {
               this.m_6135_();
            }

            --this.jumpCount;
            this.m_5496_(SoundEvents.f_11913_, 2.0F, 2.0F);
         } else {
            this.triggered = false;
         }
      }

      this.wasOnGround = this.f_19861_;
      this.decreaseSquish();
   }

   protected void decreaseSquish() {
      this.targetSquish *= 0.8F;
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public boolean m_6785_(double distanceToClosestPlayerIn) {
      return false;
   }

   public SoundEvent m_7515_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
   }

   public void m_7355_(BlockPos pos, BlockState blockIn) {
      this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 1.0F, 0.5F);
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
   }

   /**
    * Doubles the distance when triggered, then, above 1, damages grounded living entities in a box
    * grown by 2 (6 when triggered). A triggered 8-block fall becomes 16, whose root 4 gives 8
    * damage and a knockback factor of 1.2. The mob itself takes no fall damage here and super is
    * never called.
    */
   public boolean m_142535_(float distance, float damageMultiplier, DamageSource damageSource) {
      if (this.triggered) {
         distance *= 2.0F;
      }

      if (distance > 1.0F) {
         double modifiedDist = Math.sqrt(distance);
         int inflateAmount = this.triggered ? 3 : 1;
         AABB aabb = this.m_20191_().m_82377_(2 * inflateAmount, 2 * inflateAmount, 2 * inflateAmount);

         for(LivingEntity livingEntity : this.f_19853_.m_45976_(LivingEntity.class, aabb)) {
            if (livingEntity != this && livingEntity.m_20096_()) {
               // f_19802_ is zeroed for each grounded entity in range, allies included, before the
               // ally check runs.
               livingEntity.f_19802_ = 0;
               if (!livingEntity.m_7307_(this) && livingEntity.m_6469_(DamageSource.m_19370_(this), (float)(modifiedDist * 2.0))) {
                  this.strongKnockback(livingEntity, modifiedDist * 0.3);
               }
            }
         }
      }

      return false;
   }

   /**
    * Divides the horizontal offset by twice its squared length, so the push weakens with distance.
    * The 0.001 floor avoids dividing by zero when the two overlap. At 2 blocks east with modifier
    * 1.2: 2 * 1.2 / 8 = 0.3 sideways and 0.6 up.
    */
   private void strongKnockback(Entity entity, double modifier) {
      double d0 = entity.m_20185_() - this.m_20185_();
      double d1 = entity.m_20189_() - this.m_20189_();
      double d2 = Math.max(d0 * d0 + d1 * d1, 0.001) * 2.0;
      entity.m_5997_(d0 * modifier / d2, 0.5 * modifier, d1 * modifier / d2);
   }

   /**
    * f_19315_ damage is ignored entirely. The two cuts stack, so 10 damage that qualifies for both
    * while powered becomes 10 * 0.33 * 0.6, about 1.98.
    */
   public boolean m_6469_(DamageSource source, float amount) {
      if (source == DamageSource.f_19315_) {
         return false;
      } else {
         if (source.m_19372_() || source == DamageSource.f_19319_) {
            amount *= 0.33F;
         }

         if (this.isPowered()) {
            amount *= 0.6F;
         }

         return super.m_6469_(source, amount);
      }
   }

   public boolean isPowered() {
      return this.f_19804_.m_135370_(DATA_IS_POWERED);
   }

   /**
    * The random roll is multiplied by 4 and held between 1 and 4 by Mth.m_14036_. A roll of 0.1
    * gives 1 and a roll of 0.5 gives 2.
    */
   protected float m_6118_() {
      return super.m_6118_() * Mth.m_14036_(this.f_19796_.m_188501_() * 4.0F, 1.0F, 4.0F);
   }

   /**
    * Clearing IS_ATTACK_READY first lets the next m_8107_ call restart the swell while a target
    * remains. The result of super is ignored: the return is true only when the target is a
    * LivingEntity and the IThrowAbility throw succeeds.
    */
   public boolean m_7327_(Entity entityIn) {
      this.f_19804_.m_135381_(IS_ATTACK_READY, false);
      // Whether the hit lands or not, it explodes a third of m_20192_ above the target's base. The
      // radius is explosionRadius, doubled when powered, so 2 or 4 by default.
      super.m_7327_(entityIn);
      float severity = this.isPowered() ? 2.0F : 1.0F;
      Explosion.BlockInteraction blockInter = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
      this.f_19853_.m_46511_(this, entityIn.m_20185_(), entityIn.m_20186_() + entityIn.m_20192_() / 3.0, entityIn.m_20189_(), this.explosionRadius * severity, blockInter);
      // Leaves a 2.5-radius cloud at the target, but only if the mob has active effects.
      this.spawnLingeringCloud(entityIn, 1.0F);

      return entityIn instanceof LivingEntity livingEntity && IThrowAbility.hurtAndThrowTargetHorizontally(this, livingEntity);
   }

   /**
    * Sets the powered flag, which is persisted as "powered" and which doubles explosion size,
    * doubles the chain count and reduces damage taken.
    */
   public void m_8038_(ServerLevel worldIn, LightningBolt lightningBoltIn) {
      super.m_8038_(worldIn, lightningBoltIn);
      this.f_19804_.m_135381_(DATA_IS_POWERED, true);
   }

   /**
    * Does nothing when the mob has no active effects. Each effect is copied into a new instance so
    * the cloud does not share the mob's own objects, and the radius scales with size: 7.5 on
    * landing, 2.5 at a hit target.
    */
   private void spawnLingeringCloud(Entity entityIn, float size) {
      Collection<MobEffectInstance> collection = this.m_21220_();
      if (!collection.isEmpty()) {
         AreaEffectCloud entityareaeffectcloud = new AreaEffectCloud(this.f_19853_, entityIn.m_20185_(), entityIn.m_20186_(), entityIn.m_20189_());
         entityareaeffectcloud.m_19712_(2.5F * size);
         entityareaeffectcloud.m_19732_(-0.5F);
         entityareaeffectcloud.m_19740_(10);
         entityareaeffectcloud.m_19734_(1);
         entityareaeffectcloud.m_19738_(-entityareaeffectcloud.m_19743_() / entityareaeffectcloud.m_19748_());

         for(MobEffectInstance effectinstance : collection) {
            entityareaeffectcloud.m_19716_(new MobEffectInstance(effectinstance));
         }

         this.f_19853_.m_7967_(entityareaeffectcloud);
      }

   }

   public static void init() {
   }

   @Nullable
   public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
      return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
   }

   /**
    * Starts from Mob.m_21552_ and overrides seven attribute base values.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.3);
      builder = builder.m_22268_(Attributes.f_22276_, 300.0);
      builder = builder.m_22268_(Attributes.f_22277_, 48.0);
      builder = builder.m_22268_(Attributes.f_22284_, 0.0);
      builder = builder.m_22268_(Attributes.f_22281_, 15.0);
      builder = builder.m_22268_(Attributes.f_22278_, 0.4);
      builder = builder.m_22268_(Attributes.f_22282_, 2.0);
      return builder;
   }

   static {
      DATA_IS_POWERED = SynchedEntityData.m_135353_(TheGiraffeEntity.class, EntityDataSerializers.f_135035_);
      IS_ATTACK_READY = SynchedEntityData.m_135353_(TheGiraffeEntity.class, EntityDataSerializers.f_135035_);
      DATA_SWELL_DIR = SynchedEntityData.m_135353_(TheGiraffeEntity.class, EntityDataSerializers.f_135028_);
   }

   /**
    * While a live target exists, randomly fires chain blasts and leaps, each with its own
    * cooldown.
    */
   class TheGiraffeRangedAttackGoal extends Goal {
      TheGiraffeEntity mob = TheGiraffeEntity.this;
      private int rangedAttackCoolTime = 10;
      private int jumpCoolTime = 10;
      Random random = new Random();

      /**
       * Runs only while a target is set and that target passes m_6084_.
       */
      public boolean m_8036_() {
         LivingEntity livingEntity = this.mob.m_5448_();
         if (livingEntity == null) {
            return false;
         } else {
            return livingEntity.m_6084_();
         }
      }

      public void m_8037_() {
         // The whole body runs on about one call in five, so the cooldowns also tick only then; a
         // starting cooldown of 10 lasts about 50 calls on average.
         if (this.random.nextInt(5) == 0) {
            LivingEntity enemy = this.mob.m_5448_();
            if (this.rangedAttackCoolTime > 0) {
               --this.rangedAttackCoolTime;
            }

            if (this.jumpCoolTime > 0) {
               --this.jumpCoolTime;
            }

            // Fires only when the mob is not mid-swing. One time in four this also triggers the
            // mob without setting jumpCount. The next cooldown is 0–19, and 0 lets it fire again
            // on the next sampled call.
            if (!this.mob.f_20911_ && this.rangedAttackCoolTime == 0) {
               if (this.mob.m_217043_().m_188503_(4) == 0) {
                  this.mob.triggered = true;
                  this.mob.m_5496_(SoundEvents.f_11913_, 2.0F, 2.0F);
               }

               this.rangedAttackCoolTime = (int)(Math.random() * 20.0);
               this.mob.m_6504_(enemy, 0.0F);
            }

            // On the ground, one time in three this starts a series of six triggered leaps. A
            // plain jump follows in either case.
            if (this.jumpCoolTime == 0) {
               if (this.mob.m_20096_()) {
                  if (this.mob.m_217043_().m_188503_(3) == 0) {
                     this.mob.jumpCount = 6;
                     this.mob.triggered = true;
                     this.mob.m_5496_(SoundEvents.f_11913_, 2.0F, 2.0F);
                  }

                  this.mob.m_6135_();
               }

               this.jumpCoolTime = (int)(Math.random() * 20.0);
            }
         }

      }
   }

   public float m_6134_() {
      return 2.0F;
   }

   /**
    * Swings, jumps, then starts three chains (six when powered) along the unit vector from the
    * mob's eye height to the target's base position.
    */
   public void m_6504_(LivingEntity entity, float amount) {
      this.m_6674_(InteractionHand.MAIN_HAND);
      this.m_6135_();
      Vec3 targetAngle = entity.m_20182_().m_82546_(this.m_20182_().m_82520_(0.0, this.m_20192_(), 0.0)).m_82541_();
      int i = this.isPowered() ? 6 : 3;

      for(int u = 0; u < i; ++u) {
         (new Object() {
            private int ticks;
            private int waitTicks;
            private int count;
            private LevelAccessor world;
            TheGiraffeEntity entity = TheGiraffeEntity.this;
            double x;
            double y;
            double z;
            Vec3 vec3;

            public void start(LevelAccessor world, int waitTicks, int count, double x, double y, double z, Vec3 vec3) {
               this.ticks = 0;
               this.waitTicks = waitTicks;
               this.count = count;
               // Each point moves 2.5 blocks along the direction plus up to ±1.5 of random offset
               // per axis, so the chains spread apart; thirty hops cover about 75 blocks.
               this.x = x + vec3.f_82479_ * 2.5 + (Math.random() - 0.5) * 3.0;
               this.y = y + vec3.f_82480_ * 2.5 + (Math.random() - 0.5) * 3.0;
               this.z = z + vec3.f_82481_ * 2.5 + (Math.random() - 0.5) * 3.0;
               this.vec3 = vec3;
               MinecraftForge.EVENT_BUS.register(this);
               this.world = world;
            }

            public void nextHop(int ticks) {
               this.ticks = 0;
               this.waitTicks = ticks;
               --this.count;
               this.x = this.x + this.vec3.f_82479_ * 2.5 + (Math.random() - 0.5) * 3.0;
               this.y = this.y + this.vec3.f_82480_ * 2.5 + (Math.random() - 0.5) * 3.0;
               this.z = this.z + this.vec3.f_82481_ * 2.5 + (Math.random() - 0.5) * 3.0;
            }

            @SubscribeEvent
            public void tick(TickEvent.ServerTickEvent event) {
               if (event.phase == TickEvent.Phase.END) {
                  ++this.ticks;
                  if (this.ticks >= this.waitTicks) {
                     this.run();
                  }
               }

            }

            private void run() {
               // Every living entity in range except the mob takes 1.5 damage, and f_19802_ is
               // reset so that the next hop can hit it again.
               for(LivingEntity entityiterator : this.world.m_45976_(LivingEntity.class, CustomMathHelper.makeAttackRange(this.x, this.y, this.z, 0.0, 6.0, 6.0, 6.0))) {
                  if (entityiterator != this.entity) {
                     entityiterator.m_6469_(DamageSource.m_19370_(this.entity), 1.5F);
                     entityiterator.f_19802_ = 0;
                  }
               }

               Explosion.BlockInteraction blockInter = ForgeEventFactory.getMobGriefingEvent(this.entity.m_9236_(), this.entity) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.NONE;
               // The chain ends with a power-4 blast when the block at the current point satisfies
               // m_60815_ or count reaches 0. Unregistering here is the only way the listener
               // stops. Count starts at 30 and nextHop lowers it once per small blast, so a chain
               // runs at most 31 times.
               if (this.entity.m_9236_().m_8055_(new BlockPos(this.x, this.y, this.z)).m_60815_() || this.count == 0) {
                  this.entity.m_9236_().m_46511_(this.entity, this.x, this.y, this.z, 4.0F, blockInter);
                  MinecraftForge.EVENT_BUS.unregister(this);
               } else {
                  this.entity.m_9236_().m_46511_(this.entity, this.x, this.y, this.z, 1.0F, blockInter);
                  if (this.count > 0) {
                     this.nextHop(2);
                  }
               }

            }
         }).start(this.m_9236_(), 7, 30, this.m_20185_(), this.m_20186_() + this.m_20192_(), this.m_20189_(), targetAngle);
      }

   }

   /**
    * Reports leaves and blocks in the two tags as OPEN so that paths go through them, matching
    * what m_8107_ breaks; bamboo is not included here.
    */
   static class GiraffeEvaluator extends WalkNodeEvaluator {
      protected BlockPathTypes m_6603_(BlockGetter level, boolean canOpenDoors, boolean canEnterDoors, BlockPos pos, BlockPathTypes nodeType) {
         return nodeType != BlockPathTypes.LEAVES && !this.f_77312_.m_8055_(pos).m_204336_(BlockTags.f_13106_) && !this.f_77312_.m_8055_(pos).m_204336_(BlockTags.f_13078_) ? super.m_6603_(level, canOpenDoors, canEnterDoors, pos, nodeType) : BlockPathTypes.OPEN;
      }
   }

   /**
    * Builds a fresh GiraffeEvaluator each time m_5532_ is called and stores it in f_26508_ before
    * handing it to the PathFinder.
    */
   static class GiraffeNavigation extends GroundPathNavigation {
      public GiraffeNavigation(Mob mob, Level worldIn) {
         super(mob, worldIn);
      }

      protected PathFinder m_5532_(int nodes) {
         this.f_26508_ = new GiraffeEvaluator();
         return new PathFinder(this.f_26508_, nodes);
      }
   }
}
