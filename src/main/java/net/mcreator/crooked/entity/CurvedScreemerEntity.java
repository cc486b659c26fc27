/*
 * Hostile mob with the stock monster attributes whose per-tick behaviour is delegated to
 * CurvedScreemerPriObnovlieniiTikaSushchnostiProcedure. That procedure is called after the
 * inherited tick with the entity's current level and the entity itself, mirroring CurvedEntity but
 * with its own procedure and type.
 */
package net.mcreator.crooked.entity;

import net.mcreator.crooked.init.CurvedModEntities;
import net.mcreator.crooked.procedures.CurvedScreemerPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CurvedScreemerEntity extends Monster {
	/**
	 * The packet is unused. The entity is built from the registered CURVED_SCREEMER type, so that
	 * registry entry must exist before a client spawn.
	 */
	public CurvedScreemerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CurvedModEntities.CURVED_SCREEMER.get(), world);
	}

	public CurvedScreemerEntity(EntityType<CurvedScreemerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure is called on every tick, after the inherited tick, with f_19853_, the
		// level the entity is in at that moment.
		CurvedScreemerPriObnovlieniiTikaSushchnostiProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	/**
	 * Same attribute set as every other Monster; nothing is added or overridden.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
