/*
 * Mod entry point. The constructor attaches the sound, entity and item registries to the mod event
 * bus and then subscribes this instance to the Forge bus, so the tick handler below receives
 * server ticks. The static queueServerWork lets any code delay a Runnable by a number of server
 * ticks. Those ticks are counted down once per tick, at the END phase.
 */
package net.mcreator.crooked;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.crooked.init.CurvedModEntities;
import net.mcreator.crooked.init.CurvedModItems;
import net.mcreator.crooked.init.CurvedModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("curved")
public class CurvedMod {
	/**
	 * Each entry pairs an action with its remaining tick count. The list is static, so it is one
	 * queue for the whole server, and nothing here ever clears it.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public CurvedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CurvedModSounds.REGISTRY.register(bus);
		CurvedModEntities.REGISTRY.register(bus);
		CurvedModItems.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The action runs once, at the END phase of the tick where its count reaches exactly 0. Only a
	 * tick of 1 or more is ever reached. For example, a tick of 2 queued before tick N runs at the
	 * end of tick N+1.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
			// The counts are decremented first, then the due entries are copied into an
			// unmodifiable list and removed before any of them runs. An action that queues new
			// work therefore appends to workQueue without disturbing this pass, and the new entry
			// is first decremented on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = workQueue.stream().filter(work -> work.getValue() == 0).toList();
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
