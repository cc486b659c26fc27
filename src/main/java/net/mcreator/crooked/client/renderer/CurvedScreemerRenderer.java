/*
 * Draws the screemer mob with the same Modelcrooked layer, shadow radius and texture as
 * CurvedRenderer, so the two mobs look the same on screen.
 */
package net.mcreator.crooked.client.renderer;

import net.mcreator.crooked.client.model.Modelcrooked;
import net.mcreator.crooked.entity.CurvedScreemerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CurvedScreemerRenderer extends MobRenderer<CurvedScreemerEntity, Modelcrooked<CurvedScreemerEntity>> {
	public CurvedScreemerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrooked<CurvedScreemerEntity>(context.m_174023_(Modelcrooked.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CurvedScreemerEntity entity) {
		// Returned for every entity, whatever its state.
		return new ResourceLocation("curved:textures/entities/staryi_aaaaaastiv_1.png");
	}
}
