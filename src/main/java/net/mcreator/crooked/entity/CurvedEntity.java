/*
 * Hostile mob with the stock monster attributes whose per-tick behaviour is delegated to
 * CurvedPriObnovlieniiTikaSushchnostiProcedure, which is called after the inherited tick with the
 * entity's current level and the entity itself.
 */
package net.mcreator.crooked.entity;

import net.mcreator.crooked.init.CurvedModEntities;
import net.mcreator.crooked.procedures.CurvedPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CurvedEntity extends Monster {
	/**
	 * Client-spawn constructor: it ignores the packet and builds from the registered CURVED type,
	 * so the entity registry must be filled before any spawn packet arrives.
	 */
	public CurvedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CurvedModEntities.CURVED.get(), world);
	}

	public CurvedEntity(EntityType<CurvedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs on every tick after super.m_6075_(). It passes f_19853_, the level the entity
		// is in at that moment, rather than a level fixed at creation.
		CurvedPriObnovlieniiTikaSushchnostiProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	/**
	 * Returns the unmodified Monster attribute builder, which is what the attribute-creation test
	 * expects to find for this type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
