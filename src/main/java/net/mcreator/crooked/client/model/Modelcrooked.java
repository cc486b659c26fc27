/*
 * Defines the six-part mob model that both curved renderers share. createBodyLayer builds the part
 * tree, and the constructor takes the named parts back out of the baked root. The two overrides
 * then draw the parts and pose them each frame. Only the legs and arms move per frame; head and
 * torso keep their build-time pose.
 */
package net.mcreator.crooked.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcrooked<T extends Entity> extends EntityModel<T> {
	/**
	 * CurvedModModels registers createBodyLayer under this key, and both renderers fetch the baked
	 * root with it, so all three must use this one constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("curved", "modelcrooked"), "main");
	public final ModelPart legRight;
	public final ModelPart legleft;
	public final ModelPart torso;
	public final ModelPart armleft;
	public final ModelPart armRight;
	public final ModelPart head;

	/**
	 * Each string must match a name passed in createBodyLayer exactly, case included. The casing
	 * is mixed (legRight versus legleft, armleft versus armRight), so renaming a part on only one
	 * side breaks the lookup.
	 */
	public Modelcrooked(ModelPart root) {
		this.legRight = root.m_171324_("legRight");
		this.legleft = root.m_171324_("legleft");
		this.torso = root.m_171324_("torso");
		this.armleft = root.m_171324_("armleft");
		this.armRight = root.m_171324_("armRight");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The two legs use identical arguments except the first pose value, 2 versus -2, which
		// places them mirrored about the centre.
		partdefinition.m_171599_("legRight",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 13.0F, 1.0F));
		partdefinition.m_171599_("legleft",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 13.0F, 1.0F));
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 9.3F, 1.0F, 0.0F, 0.0F, 0.0436F));
		// cube_r1 is added under torso rather than the root, so it is drawn and moved with torso
		// and has no field of its own.
		torso.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-6.0F, -11.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1745F, 4.3962F, 0.1F, 0.2618F, 0.0F, 0.0436F));
		partdefinition.m_171599_("armleft",
				CubeListBuilder.m_171558_().m_171514_(41, 2).m_171488_(-2.6F, -1.4F, -1.4F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 3.0F, -3.0F));
		partdefinition.m_171599_("armRight",
				CubeListBuilder.m_171558_().m_171514_(41, 2).m_171488_(-3.0F, -0.9F, -2.0F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.8F, 4.0F, -1.0F));
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.8F, -9.8F, -7.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 4.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A fresh six-element list is built on every call, and each part is drawn with the same
		// light, overlay and colour. Guava's ImmutableList.of rejects null elements, so every
		// field must be set.
		ImmutableList.of(legRight, legleft, torso, armleft, armRight, head).forEach(modelRenderer -> modelRenderer.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha));
	}

	// Legs swing in opposite directions; arms swing half a cycle apart at a slower rate.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float animationPosition, float headRotationAngleY, float headRotationAngleX) {
		// legRight and legleft get the same product with opposite sign. For example, if
		// Mth.m_14089_(limbSwing) returns 0.4 and limbSwingAmount is 1, legRight gets 0.4 and
		// legleft gets -0.4. A limbSwingAmount of 0 sets all four limbs to 0.
		legRight.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		legleft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// This method never assigns head or torso.
		armRight.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
