// Stand-in for the game (Minecraft 1.19.2): a stack of poses keeping scale and translation; scales records every scale asked.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	public final List<float[]> scales = new ArrayList<>();
	private final Deque<double[]> poses = new ArrayDeque<>(List.of(new double[] { 1, 1, 1, 0, 0, 0 }));

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] pose = poses.peek();
		pose[3] += x * pose[0];
		pose[4] += y * pose[1];
		pose[5] += z * pose[2];
	}

	public void m_85841_(float x, float y, float z) {
		double[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
		scales.add(new float[] { x, y, z });
	}
}
