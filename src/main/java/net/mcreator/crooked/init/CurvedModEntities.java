/*
 * Declares the mod's three monster entity types in a deferred register under namespace curved and
 * hooks two mod-bus events for them. The static fields only describe each type. The types are
 * built when the register fires, and only after that can SPIDER, CURVED and CURVED_SCREEMER be
 * resolved with get(). Common setup then runs each entity's init, and the attribute event attaches
 * each entity's attribute set to its type.
 */
package net.mcreator.crooked.init;

import net.mcreator.crooked.entity.CurvedEntity;
import net.mcreator.crooked.entity.CurvedScreemerEntity;
import net.mcreator.crooked.entity.SpiderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CurvedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "curved");
	public static final RegistryObject<EntityType<SpiderEntity>> SPIDER = register("spider",
			EntityType.Builder.<SpiderEntity>m_20704_(SpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<CurvedEntity>> CURVED = register("curved",
			EntityType.Builder.<CurvedEntity>m_20704_(CurvedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CurvedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CurvedScreemerEntity>> CURVED_SCREEMER = register("curved_screemer",
			EntityType.Builder.<CurvedScreemerEntity>m_20704_(CurvedScreemerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CurvedScreemerEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder call sits inside the supplier, so it runs only when the register fires. It
		// reuses the register key as its argument, so the two names cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after parallel setup instead
		// of running them inside this handler.
		event.enqueueWork(() -> {
			SpiderEntity.init();
			CurvedEntity.init();
			CurvedScreemerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type needs an entry here. get() fails if it is called before the entity type
		// registry has been filled.
		event.put(SPIDER.get(), SpiderEntity.createAttributes().m_22265_());
		event.put(CURVED.get(), CurvedEntity.createAttributes().m_22265_());
		event.put(CURVED_SCREEMER.get(), CurvedScreemerEntity.createAttributes().m_22265_());
	}
}
