/*
 * Binds each of the three entity types to its renderer constructor, on the client only. Both
 * curved renderers fetch Modelcrooked.LAYER_LOCATION from their context, so they depend on
 * CurvedModModels having registered that layer.
 */
package net.mcreator.crooked.init;

import net.mcreator.crooked.client.renderer.CurvedRenderer;
import net.mcreator.crooked.client.renderer.CurvedScreemerRenderer;
import net.mcreator.crooked.client.renderer.SpiderRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurvedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references are stored and called later with a context, not here.
		event.registerEntityRenderer(CurvedModEntities.SPIDER.get(), SpiderRenderer::new);
		event.registerEntityRenderer(CurvedModEntities.CURVED.get(), CurvedRenderer::new);
		event.registerEntityRenderer(CurvedModEntities.CURVED_SCREEMER.get(), CurvedScreemerRenderer::new);
	}
}
