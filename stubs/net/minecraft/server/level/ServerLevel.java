// Host stand-in.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Always adds and logs the entity, whereas Minecraft can refuse it.
	 */
	public void m_7967_(Entity entity) {
		entities.add(entity);
		log("added " + entity);
	}

	public void tick() {
		time++;
		for (Entity entity : List.copyOf(entities))
			if (entities.contains(entity))
				entity.m_6075_();
	}
}
