// Stand-in for Forge 43: the hooks that let the game rules and other mods decide.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class ForgeEventFactory {
	/** No mod overrides the rule here, so the level's mobGriefing game rule decides. */
	public static boolean getMobGriefingEvent(Level level, Entity entity) {
		return level.mobGriefing;
	}

	/** Answers true when a listener canceled the explosion. */
	public static boolean onExplosionStart(Level level, Explosion explosion) {
		return MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(level, explosion));
	}
}
