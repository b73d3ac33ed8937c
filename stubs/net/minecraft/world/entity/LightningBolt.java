// Stand-in for the game (Minecraft 1.19.2): lightning strikes the entities around it on its first tick, unless only visual.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	public boolean visualOnly;
	private boolean struck;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (struck) {
			m_146870_();
		} else if (f_19853_ instanceof ServerLevel level) {
			struck = true;
			if (!visualOnly) {
				for (Entity entity : level.m_45976_(Entity.class, new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3))) {
					if (entity != this)
						entity.m_8038_(level, this);
				}
			}
		}
	}
}
