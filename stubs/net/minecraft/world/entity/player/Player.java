// Stand-in for the game (Minecraft 1.19.2): a player, in survival mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/** The stand-in's players play in survival. */
	public boolean m_7500_() {
		return false;
	}
}
