/*
 * Runs a timed sequence that repeats for a logged-in entity. After a random delay it spawns a
 * CurvedEntity where a ray from the entity meets a block, plays the curved:strange sound, applies
 * effects and sends chat lines. It then spawns a second CurvedEntity closer and starts over. Every
 * step is a lambda passed to CurvedMod.queueServerWork and nested inside the one before, so the
 * steps run strictly in order and each delay counts from the previous step.
 */
package net.mcreator.crooked.procedures;

import javax.annotation.Nullable;

import net.mcreator.crooked.CurvedMod;
import net.mcreator.crooked.entity.CurvedEntity;
import net.mcreator.crooked.init.CurvedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MainEventProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The world passed on is the entity's own level, so the later spawns and the random yaw
		// draw on the same level.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * The event is never read in the body, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A fresh RandomSource picks the first delay between 14000 and 17000, so repeated runs are
		// not in step.
		CurvedMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 14000, 17000), () -> {
			if (entity.f_19853_ instanceof ServerLevel _level) {
				Entity entityToSpawn = new CurvedEntity(CurvedModEntities.CURVED.get(), _level);
				// The same ClipContext is built once per coordinate. It runs from m_20299_(1f) out
				// to 10 times m_20252_(1f), uses block outlines and ignores fluids. The integer
				// block position of the hit gives x, y and z, the yaw is random from 0 to 360 and
				// the pitch is 0.
				entityToSpawn
						.m_7678_(
								entity.f_19853_
										.m_45547_(
												new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.f_19853_
										.m_45547_(
												new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.f_19853_
										.m_45547_(
												new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								world.m_213780_().m_188501_() * 360, 0);
				// Mobs are set up for the difficulty at their block position before being added to
				// the level, so they enter the world already set up.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// The sound is played in either branch: the server branch sends it out, the client
			// branch plays it locally. Both use volume 255 and pitch 255.
			if ((LevelAccessor) entity.f_19853_ instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("curved:strange")), SoundSource.RECORDS, 255, 255);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("curved:strange")), SoundSource.RECORDS, 255, 255, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
			// The delays that follow add up, 80+160+160+160+40 = 600 after the first spawn. With a
			// first delay of 15000 the second spawn comes at 15600.
			CurvedMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<noJ> It is reading our though they were words on a screen"), false);
				CurvedMod.queueServerWork(160, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<noJ> what did this player dream?"), false);
					CurvedMod.queueServerWork(160, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("<noJ> sometimes the player dreamed it watched words on a screen"), false);
						CurvedMod.queueServerWork(160, () -> {
							// The same line is sent three times in a row, so it shows up three
							// times in chat.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("<noJ> Wake up"), false);
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("<noJ> Wake up"), false);
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("<noJ> Wake up"), false);
							CurvedMod.queueServerWork(40, () -> {
								// This spawn uses a ray of length 3 instead of 10. It runs just
								// before the restart check, so the loop goes on only while
								// m_213877_ is false, each time with a new random first delay.
								if (entity.f_19853_ instanceof ServerLevel _level) {
									Entity entityToSpawn = new CurvedEntity(CurvedModEntities.CURVED.get(), _level);
									entityToSpawn.m_7678_(
											entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123342_(),
											entity.f_19853_
													.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_(),
											world.m_213780_().m_188501_() * 360, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								// start the whole sequence again
								if (!entity.m_213877_())
									execute(world, entity);
							});
						});
					});
				});
			});
		});
	}
}
