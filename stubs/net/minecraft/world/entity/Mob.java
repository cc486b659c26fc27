// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * Does nothing here.
	 */
	public void m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, Object spawnData, Object tag) {
	}
}
