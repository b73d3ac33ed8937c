// Stand-in for the game (Minecraft 1.19.2): navigation; with no path finding, it heads straight for the goal.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected NodeEvaluator f_26508_;
	private final PathFinder pathFinder;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.pathFinder = m_5532_(Mth.m_14107_(mob.m_21133_(Attributes.f_22277_) * 16.0));
	}

	protected abstract PathFinder m_5532_(int maxVisitedNodes);

	/**
	 * Always returns true; the game returns false when no path to the entity is found.
	 */
	public boolean m_5624_(Entity entity, double speed) {
		f_26494_.m_21566_().m_6849_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		return true;
	}
}
