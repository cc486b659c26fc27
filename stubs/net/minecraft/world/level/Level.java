// Host stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	public long time;
	private final RandomSource random = RandomSource.m_216327_();

	public void log(String line) {
		log.add("tick " + time + ": " + line);
		System.out.println(log.get(log.size() - 1));
	}

	public boolean m_5776_() {
		return !(this instanceof ServerLevel);
	}

	public RandomSource m_213780_() {
		return random;
	}

	/**
	 * No blocks are traced; the hit is always the block at the ray's end point.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		return new BlockHitResult(new BlockPos(context.to().x(), context.to().y(), context.to().z()));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound.location() + " at " + pos + ", " + source + ", volume " + volume + ", pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
