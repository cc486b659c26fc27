/*
 * Registers createBodyLayer under Modelcrooked.LAYER_LOCATION on the client as a method reference,
 * so the layer is built when the event asks for it. Both curved renderers depend on this entry.
 */
package net.mcreator.crooked.init;

import net.mcreator.crooked.client.model.Modelcrooked;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CurvedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcrooked.LAYER_LOCATION, Modelcrooked::createBodyLayer);
	}
}
