// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(new EntityType<>("player", null, 1.8f), level);
	}

	/**
	 * Logs the text whether or not actionBar is set.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		f_19853_.log("chat " + message.text());
	}
}
