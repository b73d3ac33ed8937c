/*
 * Builds and poses a three-headed golem model whose whole mesh is defined under a single part
 * named whole. createBodyLayer takes a CubeDeformation, so one geometry can be built at different
 * sizes for LAYER_LOCATION and OUTER_LAYER_LOCATION. The constructor binds fields by the names
 * used there. m_6839_ aims the two side heads from per-side angles that the entity supplies,
 * m_6973_ aims the centre head from the look angles, and m_7695_ draws everything through whole.
 */
package net.mcreator.beasts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.beasts.entity.WitherGolemEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class WitherGolemModel<T extends WitherGolemEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("beasts", "wither_golem_model"), "main");
	/**
	 * Uses the same resource as LAYER_LOCATION; only the layer name differs.
	 */
	public static final ModelLayerLocation OUTER_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("beasts", "wither_golem_model"), "outer");

	private final ModelPart whole;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart leftHead;
	private final ModelPart rightHead;

	private final ModelPart leftShoulder;
	private final ModelPart leftWrist;

	private final ModelPart rightShoulder;
	private final ModelPart rightWrist;
	private final ModelPart leftThigh;
	private final ModelPart leftShank;
	private final ModelPart rightThigh;
	private final ModelPart rightShank;

	/**
	 * Expects root to hold whole; wrists hang from shoulders and shanks from thighs, so rotating a
	 * shoulder or thigh moves the part below it.
	 */
	public WitherGolemModel(ModelPart root) {
		this.whole = root.m_171324_("whole");
		this.body = this.whole.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.leftHead = this.body.m_171324_("leftHead");
		this.rightHead = this.body.m_171324_("rightHead");
		this.leftShoulder = this.body.m_171324_("leftShoulder");
		this.leftWrist = this.leftShoulder.m_171324_("leftWrist");
		this.rightShoulder = this.body.m_171324_("rightShoulder");
		this.rightWrist = this.rightShoulder.m_171324_("rightWrist");
		this.leftThigh = this.whole.m_171324_("leftThigh");
		this.leftShank = this.leftThigh.m_171324_("leftShank");
		this.rightThigh = this.whole.m_171324_("rightThigh");
		this.rightShank = this.rightThigh.m_171324_("rightShank");
	}

	public static LayerDefinition createBodyLayer(CubeDeformation pCubeDeformation) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bone = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The body joins six boxes: three 12-wide bars on texture (44, 0), a 4x11x4 post, a
		// 20-wide top bar, and a 9x3x6 base built with pCubeDeformation.m_171469_(0.5F) instead of
		// pCubeDeformation.
		PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-6.0F, -7.6F, -1.0F, 12.0F, 2.0F, 2.0F, pCubeDeformation).m_171514_(44, 0).m_171488_(-6.0F, -10.6F, -1.0F, 12.0F, 2.0F, 2.0F, pCubeDeformation).m_171514_(44, 0).m_171488_(-6.0F, -13.6F, -1.0F, 12.0F, 2.0F, 2.0F, pCubeDeformation).m_171514_(20, 51).m_171488_(-2.0F, -14.1F, -2.5F, 4.0F, 11.0F, 4.0F, pCubeDeformation).m_171514_(0, 0).m_171488_(-10.0F, -18.1F, -2.5F, 20.0F, 4.0F, 4.0F, pCubeDeformation).m_171514_(50, 23).m_171488_(-4.5F, -3.0F, -3.0F, 9.0F, 3.0F, 6.0F, pCubeDeformation.m_171469_(0.5F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(28, 35).m_171488_(-4.0F, -8.0F, -5.5F, 8.0F, 8.0F, 8.0F, pCubeDeformation), PartPose.m_171419_(0.0F, -17.0F, -2.0F));
		// The side heads are 6-unit cubes at X ±9, smaller than the 8-unit centre head; rightHead
		// uses the same texture offset with m_171480_.
		body.m_171599_("leftHead", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171488_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, pCubeDeformation), PartPose.m_171419_(9.0F, -17.0F, -2.0F));
		body.m_171599_("rightHead", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171480_().m_171488_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 6.0F, pCubeDeformation), PartPose.m_171419_(-9.0F, -17.0F, -2.0F));

		PartDefinition leftShoulder = body.m_171599_("leftShoulder", CubeListBuilder.m_171558_().m_171514_(18, 8).m_171480_().m_171488_(-2.0F, -2.5F, -2.0F, 4.0F, 15.0F, 5.0F, pCubeDeformation).m_171555_(true), PartPose.m_171419_(11.0F, -15.0F, 0.0F));
		// The wrist pivot sits 13 below its shoulder, near the end of the shoulder box, which
		// spans Y -2.5 to 12.5.
		leftShoulder.m_171599_("leftWrist", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171480_().m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 15.0F, 5.0F, pCubeDeformation), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		PartDefinition rightShoulder = body.m_171599_("rightShoulder", CubeListBuilder.m_171558_().m_171514_(18, 8).m_171488_(-2.0F, -2.5F, -2.0F, 4.0F, 15.0F, 5.0F, pCubeDeformation), PartPose.m_171419_(-11.0F, -15.0F, 0.0F));
		rightShoulder.m_171599_("rightWrist", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 15.0F, 5.0F, pCubeDeformation), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		PartDefinition leftThigh = bone.m_171599_("leftThigh", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171480_().m_171488_(-2.5F, -3.0F, -2.5F, 5.0F, 8.0F, 5.0F, pCubeDeformation).m_171555_(true), PartPose.m_171419_(5.0F, -13.0F, 0.5F));
		// The shank pivot sits 6 below the thigh pivot; the thigh box spans Y -3 to 5.
		leftThigh.m_171599_("leftShank", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171480_().m_171488_(-2.5F, -1.0F, -2.5F, 5.0F, 8.0F, 5.0F, pCubeDeformation), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		PartDefinition rightThigh = bone.m_171599_("rightThigh", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-2.5F, -3.0F, -2.5F, 5.0F, 8.0F, 5.0F, pCubeDeformation), PartPose.m_171419_(-5.0F, -13.0F, 0.5F));
		rightThigh.m_171599_("rightShank", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-2.5F, -1.0F, -2.5F, 5.0F, 8.0F, 5.0F, pCubeDeformation), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// Both layers use a 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}


	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the centre head is set here, converting degrees with π/180; the side heads are set
		// in m_6839_.
		this.head.f_104203_ = headPitch * 0.017453292F;
		this.head.f_104204_ = netHeadYaw * 0.017453292F;
	}

	@Override
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		// Side 0 drives leftHead and side 1 drives rightHead.
		WitherGolemModel.setupHeadRotation(entity, this.leftHead, 0);
		WitherGolemModel.setupHeadRotation(entity, this.rightHead, 1);
	}

	private static <T extends WitherGolemEntity> void setupHeadRotation(T entity, ModelPart head, int side) {
		// Yaw is taken relative to f_20883_ before conversion, so getHeadYRot 30 with f_20883_ 10
		// gives 20°, about 0.349 rad; pitch is converted as it is.
		head.f_104204_ = (entity.getHeadYRot(side) - entity.f_20883_) * ((float)Math.PI / 180F);
		head.f_104203_ = entity.getHeadXRot(side) * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		// Only whole is drawn, and createBodyLayer places every other part under it.
		this.whole.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Returns whole, not the root passed to the constructor.
		return this.whole;
	}
}
