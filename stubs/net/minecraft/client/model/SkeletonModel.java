// Stand-in for the game (Minecraft 1.19.2): the skeleton's humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class SkeletonModel<T extends Mob & RangedAttackMob> extends HumanoidModel<T> {
	public SkeletonModel(ModelPart root) {
		super(root);
	}

	/**
	 * Uses the plain humanoid mesh; the game's skeleton has thinner arms and legs.
	 */
	public static LayerDefinition m_170942_() {
		return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 32);
	}
}
