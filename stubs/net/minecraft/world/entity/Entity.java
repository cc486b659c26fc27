// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public void m_6075_() {
	}

	public void m_146870_() {
		removed = true;
		if (f_19853_.entities.remove(this))
			f_19853_.log("removed " + this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public Vec3 m_20299_(float partialTick) {
		// Eyes sit at 0.85 of the type height for every entity, players included, whereas
		// Minecraft puts a player's eyes at 1.62.
		return new Vec3(x, y + type.height() * 0.85, z);
	}

	public Vec3 m_20252_(float partialTick) {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public String toString() {
		return type.id() + " at " + x + " " + y + " " + z;
	}
}
