// Stand-in for the game (Minecraft 1.19.2): a path finder over a node evaluator; the stand-in finds no paths.
package net.minecraft.world.level.pathfinder;

public class PathFinder {
	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
	}
}
