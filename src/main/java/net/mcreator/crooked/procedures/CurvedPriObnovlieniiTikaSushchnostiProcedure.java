/*
 * Schedules, through CurvedMod.queueServerWork with delay 550, one call of m_146870_ on the given
 * entity, skipped when its level's m_5776_ is true.
 */
package net.mcreator.crooked.procedures;

import net.mcreator.crooked.CurvedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CurvedPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CurvedMod.queueServerWork(550, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
