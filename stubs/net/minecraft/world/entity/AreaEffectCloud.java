// Stand-in for the game (Minecraft 1.19.2): a lingering cloud that keeps its radius, timing and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * Nothing here ticks, so unlike the game's cloud it never changes radius, applies its effects or
 * expires.
 */
public class AreaEffectCloud extends Entity {
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private float radius = 3.0F, radiusOnUse, radiusPerTick;
	private int duration = 600, waitTime = 20;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}

	public void m_19712_(float radius) {
		this.radius = radius;
	}

	public float m_19743_() {
		return radius;
	}

	public void m_19732_(float radiusOnUse) {
		this.radiusOnUse = radiusOnUse;
	}

	public void m_19738_(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public void m_19740_(int waitTime) {
		this.waitTime = waitTime;
	}

	public void m_19734_(int duration) {
		this.duration = duration;
	}

	public int m_19748_() {
		return duration;
	}

	public void m_19716_(MobEffectInstance effect) {
		effects.add(effect);
	}
}
