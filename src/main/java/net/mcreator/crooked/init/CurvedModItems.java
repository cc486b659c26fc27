/*
 * Registers spawn egg items for the curved and screemer mobs in a deferred item register under
 * namespace curved.
 */
package net.mcreator.crooked.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurvedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "curved");
	/**
	 * The RegistryObject itself is passed rather than its value, so the entity type is resolved
	 * later rather than at item construction. Both eggs use the same pair of -1 arguments and the
	 * same tab constant.
	 */
	public static final RegistryObject<Item> CURVED_SPAWN_EGG = REGISTRY.register("curved_spawn_egg",
			() -> new ForgeSpawnEggItem(CurvedModEntities.CURVED, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CURVED_SCREEMER_SPAWN_EGG = REGISTRY.register("curved_screemer_spawn_egg",
			() -> new ForgeSpawnEggItem(CurvedModEntities.CURVED_SCREEMER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
