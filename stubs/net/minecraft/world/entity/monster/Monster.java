// Host stand-in.
package net.minecraft.world.entity.monster;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_33035_() {
		// Lists only health, follow range and attack damage, unlike Minecraft, which also adds
		// speed, armor and knockback attributes.
		return new AttributeSupplier.Builder(Map.of("generic.max_health", 20.0, "generic.follow_range", 16.0, "generic.attack_damage", 2.0));
	}
}
