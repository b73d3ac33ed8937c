// Stand-in for the game (Minecraft 1.19.2): a level holding entities and block states, recording explosions and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	/** The mobGriefing game rule. */
	public boolean mobGriefing = true;
	public Difficulty difficulty = Difficulty.NORMAL;
	/** The raw light level of every position. */
	public int brightness = 15;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_45976_(Class<T> entityClass, AABB area) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			// Spectators stay in the result here, unlike the game, whose two-argument lookup
			// leaves them out.
			if (entityClass.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area))
				found.add(entityClass.cast(entity));
		}
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored, so no neighbor updates or client sync follow, unlike the game.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return !state.equals(blocks.put(pos, state));
	}

	/**
	 * The drop flag and entity are ignored, so no items drop, unlike the game.
	 */
	public boolean m_46953_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return brightness;
	}

	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, null, null, x, y, z, radius, false, interaction);
		if (ForgeEventFactory.onExplosionStart(this, explosion))
			return explosion;
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}
}
