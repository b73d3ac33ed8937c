// Stand-in for the game (Minecraft 1.19.2): what the mod reads from a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	<T extends Entity> List<T> m_45976_(Class<T> entityClass, AABB area);

	Difficulty m_46791_();

	int m_46803_(BlockPos pos);
}
