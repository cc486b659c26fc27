/*
 * Same as the 550 variant but with delay 60: queues one m_146870_ call on the entity, skipped when
 * its level's m_5776_ is true.
 */
package net.mcreator.crooked.procedures;

import net.mcreator.crooked.CurvedMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CurvedScreemerPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CurvedMod.queueServerWork(60, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
