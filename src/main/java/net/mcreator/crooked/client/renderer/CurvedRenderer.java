/*
 * Draws the curved mob with the shared Modelcrooked model baked from LAYER_LOCATION, a 0.5 shadow
 * radius and one fixed texture.
 */
package net.mcreator.crooked.client.renderer;

import net.mcreator.crooked.client.model.Modelcrooked;
import net.mcreator.crooked.entity.CurvedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CurvedRenderer extends MobRenderer<CurvedEntity, Modelcrooked<CurvedEntity>> {
	public CurvedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrooked<CurvedEntity>(context.m_174023_(Modelcrooked.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CurvedEntity entity) {
		// The entity argument is ignored, so every CurvedEntity gets this texture. It is the same
		// path that CurvedScreemerRenderer returns.
		return new ResourceLocation("curved:textures/entities/staryi_aaaaaastiv_1.png");
	}
}
