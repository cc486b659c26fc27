/*
 * Hostile mob with the stock monster attributes and no tick behaviour of its own, unlike the two
 * Curved entities; SpiderRenderer draws it.
 */
package net.mcreator.crooked.entity;

import net.mcreator.crooked.init.CurvedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpiderEntity extends Monster {
	/**
	 * Client-spawn constructor: it ignores the packet and uses the registered SPIDER type.
	 */
	public SpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CurvedModEntities.SPIDER.get(), world);
	}

	public SpiderEntity(EntityType<SpiderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
