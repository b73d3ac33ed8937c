// Stand-in for the game (Minecraft 1.19.2): judges blocks for path finding.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.level.BlockGetter;

public abstract class NodeEvaluator {
	protected BlockGetter f_77312_;
}
