// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Always applies and logs the effect, and returns nothing.
	 */
	public void m_7292_(MobEffectInstance effect) {
		f_19853_.log("effect " + effect.effect() + " " + effect.duration() + " " + effect.amplifier() + " on " + type.id());
	}
}
