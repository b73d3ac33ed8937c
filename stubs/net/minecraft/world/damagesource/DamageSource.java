// Stand-in for the game (Minecraft 1.19.2): a kind of damage, and who dealt it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	/**
	 * These carry no flags here; in the game, for example, magic and wither damage bypass armor.
	 */
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public final String f_19326_;
	@Nullable
	private final Entity entity;
	private boolean isExplosion;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, @Nullable Entity entity) {
		this.f_19326_ = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource m_19373_(@Nullable LivingEntity source) {
		DamageSource explosion = new DamageSource(source != null ? "explosion.player" : "explosion", source);
		explosion.isExplosion = true;
		return explosion;
	}

	public boolean m_19372_() {
		return isExplosion;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
