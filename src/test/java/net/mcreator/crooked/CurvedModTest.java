/*
 * JUnit tests that load the mod once through the Launcher host, then drive ServerLevel instances
 * tick by tick and compare the lines each level logs. They cover registration (attributes, spawn
 * eggs, the strange sound), the Modelcrooked limb swing, texture files, the timing of the login
 * scare, the despawn times of egg-spawned mobs, the queueServerWork countdown and null-entity
 * handling. CurvedMod's work queue is static and is never cleared here, so work queued in one test
 * keeps counting down during later tests' Launcher.run calls.
 */
package net.mcreator.crooked;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import host.Launcher;
import net.mcreator.crooked.client.model.Modelcrooked;
import net.mcreator.crooked.init.CurvedModEntities;
import net.mcreator.crooked.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

class CurvedModTest {
	/**
	 * Runs once for the class. It constructs the mod and posts the registration, attribute, setup
	 * and renderer events that every test depends on.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void loadingRegistersTypesWithAttributesEggsAndSound() {
		// An id only has an attribute entry if the mod answered the attribute-creation event for
		// that type, so a type missing from that handler fails here under its own id.
		for (String id : List.of("spider", "curved", "curved_screemer"))
			assertNotNull(Launcher.attributes.attributes.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("curved", id))), id);
		// Only CURVED and CURVED_SCREEMER are expected to have eggs, each registered as "<type
		// id>_spawn_egg". The cast fails if that item is not a ForgeSpawnEggItem.
		for (var type : List.of(CurvedModEntities.CURVED, CurvedModEntities.CURVED_SCREEMER)) {
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("curved", type.get().id() + "_spawn_egg"));
			assertSame(type.get(), egg.type.get());
			// The egg must sit in the misc tab, which is f_40753_ here.
			assertSame(CreativeModeTab.f_40753_, egg.tab);
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("curved:strange")));
	}

	@Test
	void modelSwingsLegsOppositeAndArmsHalfACycleApart() {
		Modelcrooked<?> model = new Modelcrooked<>(Modelcrooked.createBodyLayer().bakeRoot());
		// With limbSwing 0 the expected xRot values are just plus or minus amount. An amount of 1
		// gives {1, -1, 1, -1}, so legs and arms swing opposite. An amount of 0 must give all
		// zeros, which also shows nothing is left over from the first call.
		for (float amount : new float[] { 1, 0 }) {
			// A null entity is passed, so the model's setup must not touch the entity.
			model.m_6973_(null, 0, amount, 0, 0, 0);
			assertArrayEquals(new float[] { amount, -amount, amount, -amount }, new float[] { model.legRight.f_104203_, model.legleft.f_104203_, model.armleft.f_104203_, model.armRight.f_104203_ }, 1e-6f);
		}
	}

	@Test
	void eachRendererReturnsAShippedTexture() {
		// Each texture that Launcher.load collected from a renderer must exist as a classpath
		// resource under /assets/<namespace>/<path>.
		for (ResourceLocation texture : Launcher.textures.values())
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
	}

	@Test
	void loginScareRunsInOrderAndStartsAgain() {
		// The player stands at 0 64 0 and logs in, which posts the event that starts the scare.
		// Running 35000 ticks leaves room for two scares.
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.m_7678_(0, 64, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Launcher.run(level, 35000);
		// The first scare begins at a random tick; the test accepts any start from 14000 to 17000.
		int t = tick(level.log.get(0));
		assertTrue(t >= 14000 && t <= 17000, level.log.get(0));
		// Every line's tick is rebased to the first line. For example, with t = 15000, "tick
		// 15080: chat ..." becomes "80: chat ...", so the expected text is independent of the
		// random start.
		assertEquals("""
				0: added curved at 0.0 65.0 10.0
				0: sound curved:strange at 0 64 0, RECORDS, volume 255.0, pitch 255.0
				0: effect minecraft:darkness 60 1 on player
				80: chat <noJ> It is reading our though they were words on a screen
				240: effect minecraft:nausea 60 1 on player
				240: chat <noJ> what did this player dream?
				400: chat <noJ> sometimes the player dreamed it watched words on a screen
				550: removed curved at 0.0 65.0 10.0
				560: chat <noJ> Wake up
				560: chat <noJ> Wake up
				560: chat <noJ> Wake up
				600: added curved at 0.0 65.0 3.0
				1150: removed curved at 0.0 65.0 3.0
				""", String.join("\n", level.log.subList(0, 13).stream().map(line -> tick(line) - t + line.substring(line.indexOf(':'))).toList()) + "\n");
		// The 14th line must restart the sequence. Its window of 14600 to 17600 after the first
		// start is 600 plus the same 14000 to 17000 wait.
		int again = tick(level.log.get(13)) - t;
		assertTrue(level.log.get(13).endsWith("added curved at 0.0 65.0 10.0") && again >= 14600 && again <= 17600, level.log.get(13));
	}

	@Test
	void loginScareFollowsThePlayerToItsLevelAndStopsWhenItIsRemoved() {
		ServerLevel login = new ServerLevel(), other = new ServerLevel();
		Player player = new Player(login);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The player is moved to another level and then removed. Removal logs nothing, because the
		// player was never added to a level's entity list.
		player.f_19853_ = other;
		player.m_146870_();
		Launcher.run(other, 35000);
		// One scare sequence logs exactly two "added" lines, so a count of 2 in 35000 ticks means
		// one run, all in the other level, and no restart after removal.
		assertEquals(List.of(), login.log);
		assertEquals(2, other.log.stream().filter(line -> line.contains("added")).count());
	}

	/**
	 * Reads the number between the five characters "tick " and the first colon of a Level log
	 * line; for example, "tick 80: chat" gives 80.
	 */
	private static int tick(String line) {
		return Integer.parseInt(line.substring(5, line.indexOf(':')));
	}

	@Test
	void eggSpawnsAreRemovedAfter550And60Ticks() {
		// Every registered item is cast to ForgeSpawnEggItem and used at 0 64 3. The expected
		// positions are the block centre, 0.5 64.0 3.5.
		ServerLevel level = new ServerLevel();
		for (var item : ForgeRegistries.ITEMS.values())
			((ForgeSpawnEggItem) item).useOn(new Player(level), new BlockPos(0, 64, 3));
		Launcher.run(level, 600);
		assertEquals(List.of("tick 60: removed curved_screemer at 0.5 64.0 3.5", "tick 550: removed curved at 0.5 64.0 3.5"), level.log.subList(2, 4));
	}

	@Test
	void queuedWorkRunsOnceAfterExactlyItsEndTicksAlsoWhenNested() {
		ServerLevel level = new ServerLevel();
		List<Long> ran = new ArrayList<>();
		// The outer action's count of 2 reaches 0 at the END of tick 2, where it records
		// level.time and queues the inner action. The inner count is first decremented at the END
		// of tick 3, so it runs at tick 4. level.tick() raises time before END is posted.
		CurvedMod.queueServerWork(2, () -> {
			ran.add(level.time);
			CurvedMod.queueServerWork(2, () -> ran.add(level.time));
		});
		Launcher.run(level, 10);
		assertEquals(List.of(2L, 4L), ran);
	}

	@Test
	void proceduresDoNothingForANullEntity() {
		ServerLevel level = new ServerLevel();
		MainEventProcedure.execute(level, null);
		CurvedPriObnovlieniiTikaSushchnostiProcedure.execute(level, null);
		CurvedScreemerPriObnovlieniiTikaSushchnostiProcedure.execute(level, null);
		// Each procedure is called with a null entity. Then 17001 ticks run, one past the latest
		// scare start, so any delayed work would show up; the log must stay empty.
		Launcher.run(level, 17001);
		assertEquals(List.of(), level.log);
	}
}
