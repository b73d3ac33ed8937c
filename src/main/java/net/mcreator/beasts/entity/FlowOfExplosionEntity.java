/*
 * A stationary arrow-type entity that, on the server, counts updates and, once ticks reaches
 * waitTicks, damages living entities in a range around it and sets off a blast. While count is
 * above zero and the block test at its position fails, the blast is small and nextHop moves it
 * along vec3 and restarts the wait. Otherwise a power-6 blast ends it. All blasts go through
 * customExplode, which builds a WickedGiraffeExplosion and lets Forge cancel it. Both shoot
 * helpers spawn an instance with count zero.
 */
package net.mcreator.beasts.entity;

import javax.annotation.Nullable;

import net.mcreator.beasts.CustomMathHelper;
import net.mcreator.beasts.WickedGiraffeExplosion;
import net.mcreator.beasts.init.BeastsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FlowOfExplosionEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * ticks counts server updates since spawn or the last hop, waitTicks is the number ticks must
	 * reach, and count is the hops still left. Every constructor except the one taking vec3 leaves
	 * all three at zero.
	 */
	private int ticks, waitTicks, count;
	/**
	 * Direction for nextHop, scaled by 2.5 per hop. It is null unless the constructor taking vec3
	 * set it.
	 */
	Vec3 vec3;

	public FlowOfExplosionEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BeastsModEntities.FLOW_OF_EXPLOSION.get(), world);
	}

	public FlowOfExplosionEntity(EntityType<? extends FlowOfExplosionEntity> type, Level world) {
		super(type, world);
	}

	public FlowOfExplosionEntity(EntityType<? extends FlowOfExplosionEntity> type, double x, double y, double z,
			Level world) {
		super(type, x, y, z, world);
	}

	/**
	 * With count 3 and waitTicks 5, the entity fires small blasts at updates 5, 7 and 9, hopping
	 * after each. At update 11 it finds count at zero and makes the power-6 blast, unless the
	 * block test ends it sooner.
	 */
	public FlowOfExplosionEntity(EntityType<? extends FlowOfExplosionEntity> type, LivingEntity entity, double x,
			double y, double z, Level world, int waitTicks, int count, Vec3 vec3) {
		super(type, x, y, z, world);
		m_5602_(entity);
		this.ticks = 0;
		this.waitTicks = waitTicks;
		this.count = count;
		this.vec3 = vec3;
	}

	public FlowOfExplosionEntity(EntityType<? extends FlowOfExplosionEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50626_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public byte m_36796_() {
		return 3;
	}

	// The entity never moves on its own: motion always reads as zero and writes are ignored
	@Override
	public Vec3 m_20184_() {
		return Vec3.f_82478_;
	}

	@Override
	public void m_20256_(Vec3 vec) {
	}

	@Override
	protected void m_6532_(HitResult hitResult) {
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// With m_37282_() null the entity is removed at once, on either side, so the code below
		// can call m_37282_() without a null check.
		if (m_37282_() != null) {
			if (!f_19853_.f_46443_) {
				ticks++;
				// From the moment ticks reaches waitTicks, every later tick fires again. Only
				// nextHop, which zeroes ticks, or removal stops this.
				if (ticks >= waitTicks) {
					for (LivingEntity entity : f_19853_.m_45976_(LivingEntity.class, CustomMathHelper.makeAttackRange(m_20185_(), m_20186_(), m_20189_(), 0, 6, 6, 6))) {
						// Every entity in the range takes 2.5 damage on each firing, except
						// m_37282_() itself and any entity for which m_37282_().m_7307_ returns
						// true.
						if (entity != m_37282_() && !m_37282_().m_7307_(entity)) {
							entity.m_6469_(DamageSource.m_19370_((LivingEntity)m_37282_()), 2.5f);
							entity.f_19802_ = 0;
						}
					}
					// Blocks are broken only when Forge's mob-griefing check for this entity in
					// this level passes. Otherwise every blast uses NONE.
					Explosion.BlockInteraction mode = ForgeEventFactory.getMobGriefingEvent(f_19853_, this) ? Explosion.BlockInteraction.DESTROY
							: Explosion.BlockInteraction.NONE;
					// Either condition ends the chain with a power-6 blast and then m_146870_, so
					// this branch runs at most once per entity.
					if (f_19853_.m_8055_(m_20183_()).m_60815_() || count == 0) {
						explode(6, mode);
						m_146870_();
					} else {
						explode(1, mode);
						// nextHop is reached only with count above zero, which only the constructor
						// taking vec3 can give.
						if (count > 0)
							nextHop(2);
					}
				}
			}
		} else {
			m_146870_();
		}
	}

	public void explode(float power, Explosion.BlockInteraction mode) {
		// Centres the blast on the entity's own position and passes m_37282_(), which the update
		// path has already checked is not null.
		customExplode(m_37282_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), power, mode);
	}

	public WickedGiraffeExplosion customExplode(@Nullable Entity entity, double x, double y, double z, float power,
			Explosion.BlockInteraction mode) {
		// The shorter overloads fill in a null damage source and calculator, and this one also
		// passes false for fire, before reaching the full version.
		return customExplode(entity, null, null, x, y, z, power, false, mode);
	}

	public WickedGiraffeExplosion customExplode(@Nullable Entity entity, double x, double y, double z, float power,
			boolean causesFire, Explosion.BlockInteraction mode) {
		return customExplode(entity, null, null, x, y, z, power, causesFire, mode);
	}

	public WickedGiraffeExplosion customExplode(@Nullable Entity entity, @Nullable DamageSource source,
			@Nullable ExplosionDamageCalculator damageCalculator, double x, double y, double z, float power,
			boolean causesFire, Explosion.BlockInteraction mode) {
		WickedGiraffeExplosion explosion = new WickedGiraffeExplosion(this.f_19853_, entity, source, damageCalculator, x, y,
				z, power, causesFire, mode);
		// When Forge cancels the start event, the explosion is returned without m_46061_ or
		// m_46075_ having been called on it.
		if (ForgeEventFactory.onExplosionStart(this.f_19853_, explosion)) {
			return explosion;
		}
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	// Moves the entity one step further along vec3 with some random spread and restarts the wait
	public void nextHop(int waitTicks) {
		this.ticks = 0;
		this.waitTicks = waitTicks;
		count --;
		// Each axis moves by its vec3 component times 2.5 plus a random offset in [-1.5, 1.5).
		// With vec3 (1, 0, 0) the x step lands between 1.0 and 4.0, while y and z shift by less
		// than 1.5 either way.
		this.m_6034_(
				this.m_20185_() + vec3.f_82479_ * 2.5 + (Math.random()-0.5) * 3,
				this.m_20186_() + vec3.f_82480_ * 2.5 + (Math.random()-0.5) * 3,
				this.m_20189_() + vec3.f_82481_ * 2.5 + (Math.random()-0.5) * 3);
	}

	@SuppressWarnings("resource")
	public static FlowOfExplosionEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower, double damageMultiplier,
			int punchModifier) {
		// This constructor leaves waitTicks and count at zero, so on its first server update ticks
		// reaches 1 ≥ 0 and the entity makes the power-6 blast and is removed.
		FlowOfExplosionEntity entityarrow = new FlowOfExplosionEntity(BeastsModEntities.FLOW_OF_EXPLOSION.get(), entity, world);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	public static FlowOfExplosionEntity shoot(LivingEntity shooter, LivingEntity target) {
		// Built the same way as the other shoot, so this entity also detonates on its first server
		// update.
		FlowOfExplosionEntity entityarrow = new FlowOfExplosionEntity(BeastsModEntities.FLOW_OF_EXPLOSION.get(), shooter,
				shooter.f_19853_);
		shooter.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
