package net.mcreator.beasts;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CustomMathHelper {
	/**
	 * The box of the given sizes centred on (x, y + yOffset, z).
	 */
	public static AABB makeAttackRange(double x, double y, double z, double yOffset, double sizeX, double sizeY, double sizeZ) {
		return AABB.m_165882_(new Vec3(x, y + yOffset, z), sizeX, sizeY, sizeZ);
	}
}
