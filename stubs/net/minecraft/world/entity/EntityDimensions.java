// Stand-in for the game (Minecraft 1.19.2): an entity's width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	public EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	public EntityDimensions m_20388_(float factor) {
		return m_20390_(factor, factor);
	}

	public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
		// Always scales; the game returns fixed dimensions unchanged.
		return new EntityDimensions(f_20377_ * widthFactor, f_20378_ * heightFactor);
	}
}
