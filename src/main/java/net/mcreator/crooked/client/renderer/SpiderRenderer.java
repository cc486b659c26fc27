/*
 * Draws SpiderEntity with the vanilla spider model and a 0.5 shadow radius, and always points it
 * at the mod's own spider texture.
 */
package net.mcreator.crooked.client.renderer;

import net.mcreator.crooked.entity.SpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderRenderer extends MobRenderer<SpiderEntity, SpiderModel<SpiderEntity>> {
	public SpiderRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the vanilla spider layer, so that layer must already be
		// registered when this renderer is created, or the bake throws.
		super(context, new SpiderModel<SpiderEntity>(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpiderEntity entity) {
		// Every SpiderEntity returns the same texture whatever its state, and a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("curved:textures/entities/spider.png");
	}
}
