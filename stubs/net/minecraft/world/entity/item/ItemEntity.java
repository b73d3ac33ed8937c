// Stand-in for the game (Minecraft 1.19.2): a dropped item; each tick runs its item's onEntityItemUpdate first.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;
	@Nullable
	private UUID thrower;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	@Nullable
	public UUID m_32057_() {
		return thrower;
	}

	public void m_32052_(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public void m_32062_() {
		this.pickupDelay = Short.MAX_VALUE;
	}

	/** The item then stays 6000 ticks longer before it despawns. */
	public void m_32064_() {
		this.age = -6000;
	}

	@Override
	public void m_8119_() {
		if (item.m_41720_().onEntityItemUpdate(item, this))
			return;
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != Short.MAX_VALUE)
			--pickupDelay;
		// Uses a fixed 6000 where Forge reads the item's lifespan, and skips the -32768
		// never-despawn age and the expire event.
		if (++age >= 6000)
			m_146870_();
	}
}
