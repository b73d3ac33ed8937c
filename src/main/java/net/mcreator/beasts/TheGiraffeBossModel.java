/*
 * Builds and animates a giraffe-like boss model: a body hung from a root part "whole", with a
 * seven-segment neck chain ending in a head, two ribs, two arms and two legs. createBodyLayer
 * defines the mesh, with every cube grown by the given CubeDeformation. The constructor looks the
 * named parts back up through the same parent chain. Each frame m_6973_ first restores the arm and
 * leg pivots, then adds neck sway, f_102608_-driven motion, squish and limb swing. m_7695_ draws
 * everything through whole.
 */
package net.mcreator.beasts;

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
import net.minecraft.world.entity.Mob;

public class TheGiraffeBossModel<T extends Mob & ICanBeWicked> extends EntityModel<T> {

	/**
	 * Both layer locations use the same resource location and differ only in layer name;
	 * TheGiraffeEnergyLayer bakes its second model from ARMOR_LOCATION.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("beasts", "the_giraffe_boss_model"), "main");

	public static final ModelLayerLocation ARMOR_LOCATION = new ModelLayerLocation(
			new ResourceLocation("beasts", "the_giraffe_boss_model"),
			"armor");

	public final ModelPart whole;
	public final ModelPart body;
	public final ModelPart neck1;
	public final ModelPart neck2;
	public final ModelPart neck3;
	public final ModelPart neck4;
	public final ModelPart neck5;
	public final ModelPart neck6;
	public final ModelPart neck7;
	public final ModelPart head;
	public final ModelPart leftRib;
	public final ModelPart rightRib;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;

	/**
	 * Ordered from base to tip; the index of each part sets its phase and frequency offsets in
	 * m_6973_, so reordering changes the sway.
	 */
	public final ModelPart[] headParts;

	/**
	 * Each lookup searches the children of the previous part, so names and nesting must match the
	 * m_171599_ calls in createBodyLayer; for example neck2 is found only under neck1.
	 */
	public TheGiraffeBossModel(ModelPart root) {
		this.whole = root.m_171324_("whole");
		this.body = whole.m_171324_("body");
		this.neck1 = body.m_171324_("neck1");
		this.neck2 = neck1.m_171324_("neck2");
		this.neck3 = neck2.m_171324_("neck3");
		this.neck4 = neck3.m_171324_("neck4");
		this.neck5 = neck4.m_171324_("neck5");
		this.neck6 = neck5.m_171324_("neck6");
		this.neck7 = neck6.m_171324_("neck7");
		this.head = neck7.m_171324_("head");
		this.leftRib = body.m_171324_("leftRib");
		this.rightRib = body.m_171324_("rightRib");
		this.leftArm = body.m_171324_("leftArm");
		this.rightArm = body.m_171324_("rightArm");
		this.leftLeg = whole.m_171324_("leftLeg");
		this.rightLeg = whole.m_171324_("rightLeg");

		this.headParts = new ModelPart[] { neck1, neck2, neck3, neck4, neck5, neck6, neck7, head };
	}

	public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pivot height 24 here is also the base value m_6973_ rewrites into whole.f_104201_
		// every frame.
		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 11.0F));

		// The body is tilted 1.2217 about X; neck1 applies -1.2217, so the net tilt cancels and
		// the neck starts out aligned with whole rather than with the body.
		PartDefinition body = whole.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -24.0F, -7.0F, 20.0F, 24.0F, 14.0F, deformation),
				PartPose.m_171423_(0.0F, -9.0F, 0.0F, 1.2217F, 0.0F,
						0.0F));

		PartDefinition neck1 = body.m_171599_("neck1",
				CubeListBuilder.m_171558_().m_171514_(74, 82).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, deformation),
				PartPose.m_171423_(0.0F, -23.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		// all further neck segments share one cube definition
		CubeListBuilder neckCube = CubeListBuilder.m_171558_().m_171514_(74, 82).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
				deformation);
		// Each segment's pivot sits 8 above its parent, equal to the cube height of 8, so segments
		// stack end to end; the head uses the same offset on neck7.
		PartDefinition neck2 = neck1.m_171599_("neck2", neckCube, PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		PartDefinition neck3 = neck2.m_171599_("neck3", neckCube, PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		PartDefinition neck4 = neck3.m_171599_("neck4", neckCube, PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		PartDefinition neck5 = neck4.m_171599_("neck5", neckCube, PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		PartDefinition neck6 = neck5.m_171599_("neck6", neckCube, PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		PartDefinition neck7 = neck6.m_171599_("neck7", neckCube, PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		neck7.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, deformation),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// Ribs are zero-depth planes. The left pivot at x 7 with a cube from -7 to 3 spans x 0 to
		// 10, and the right pivot at -7 with a cube from -3 to 7 spans -10 to 0, meeting at the
		// centre.
		body.m_171599_("leftRib",
				CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-7.0F, -11.0F, -0.1F, 10.0F, 24.0F, 0.0F, deformation),
				PartPose.m_171419_(7.0F, -13.0F, -7.0F));

		body.m_171599_("rightRib", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171480_()
				.m_171488_(-3.0F, -11.0F, -0.1F, 10.0F, 24.0F, 0.0F, deformation).m_171555_(false),
				PartPose.m_171419_(-7.0F, -13.0F, -7.0F));

		body.m_171599_("leftArm",
				CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 20.0F, 6.0F, deformation),
				PartPose.m_171423_(13.0F, -21.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		body.m_171599_("rightArm",
				CubeListBuilder.m_171558_().m_171514_(64, 32).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 20.0F, 6.0F, deformation),
				PartPose.m_171423_(-13.0F, -21.0F, 0.0F, -1.2217F, 0.0F, 0.0F));

		// The legs mirror likewise: the left spans x 2 to 9 (6 - 4 to 6 + 3), the right spans -9
		// to -2.
		whole.m_171599_("leftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-4.0F, 0.0F, -3.0F, 7.0F, 9.0F, 7.0F, deformation),
				PartPose.m_171419_(6.0F, -9.0F, 0.0F));

		whole.m_171599_("rightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-3.0F, 0.0F, -3.0F, 7.0F, 9.0F, 7.0F, deformation),
				PartPose.m_171419_(-6.0F, -9.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Writes the three values into f_104200_, f_104201_ and f_104202_; m_6973_ uses it to put
	 * pivots back to their createBodyLayer values.
	 */
	public void setRotationPoint(ModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.f_104200_ = x;
		modelRenderer.f_104201_ = y;
		modelRenderer.f_104202_ = z;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only whole is drawn, because every other part descends from it.
		whole.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// wicked form sways faster and hides the ribs
		if (entity.isWicked()) {
			// The factor of 6 multiplies every ageInTicks frequency in the neck loop. Both
			// branches assign the ribs' f_104207_ because the model keeps its part state between
			// calls, and setting it in only one branch would carry the previous value over.
			ageInTicks *= 6.0F;
			this.leftRib.f_104207_ = false;
			this.rightRib.f_104207_ = false;
		} else {
			this.leftRib.f_104207_ = true;
			this.rightRib.f_104207_ = true;
		}

		// g becomes (1 - f_102608_) to the fourth power, since g is multiplied by its own cube:
		// f_102608_ of 0.5 gives 0.0625, and 0 gives 1.
		float g = 1.0F - this.f_102608_;
		g *= g * g * g;
		float limbSwingRate = .4F;

		// Needed because the limb code below adds to f_104201_, f_104202_ and the arms' f_104203_
		// with +=; without these resets, offsets would pile up frame after frame. The legs'
		// f_104203_ are assigned outright instead.
		setRotationPoint(leftArm, 13.0F, -21.0F, 0.0F);
		setRotationPoint(rightArm, -13.0F, -21.0F, 0.0F);
		setRotationPoint(leftLeg, 6.0F, -9.0F, 0.0F);
		setRotationPoint(rightLeg, -6.0F, -9.0F, 0.0F);
		leftArm.f_104203_ = -1.2217F;
		rightArm.f_104203_ = -1.2217F;

		// Frequencies (13+i)/600, (17+i)/900 and (23+i)/700 differ per segment, so segments drift
		// out of step. i / 6 is integer division, 0 for i 0 to 5 and 1 for neck7 and head, which
		// shifts those two by an extra pi. Pitch and yaw are divided by 57.295776 to turn degrees
		// into radians, then by 8, so the eight parts together add up to the full look angle.
		for (int i = 0; i < headParts.length; ++i) {
			headParts[i].f_104203_ = Mth.m_14031_(ageInTicks * (13 + i) / 600.0F + 3.1415927F * (i / 6 + 0.3F))
					* Math.abs(Mth.m_14089_(g * 3.1415927F)) / 4.0F + headPitch / 57.295776F / 8.0F - 0.2F;
			headParts[i].f_104204_ = Mth.m_14031_(ageInTicks * (17 + i) / 900.0F + 3.1415927F * (i / 6 + 0.6F))
					* Math.abs(Mth.m_14089_(g * 3.1415927F)) / 4.0F + netHeadYaw / 57.295776F / 8.0F;
			headParts[i].f_104205_ = Mth.m_14031_(ageInTicks * (23 + i) / 700.0F + 3.1415927F * i / 6.0F) / 3.0F;

			// Applies only while f_102608_ is positive: pitch sway is scaled again, and pitch and
			// z terms driven by g are added.
			if (this.f_102608_ > 0.0F) {
				headParts[i].f_104203_ *= Math.abs(Mth.m_14089_(g * 3.1415927F));
				headParts[i].f_104203_ += (headPitch / 57.295776F / 8.0F + 1.0F) * Mth.m_14031_(g * 3.1415927F) / 10.0F;
				headParts[i].f_104205_ += Mth.m_14031_(g * 3.1415927F * 2.0F) / 3.0F;
			}
		}

		// Base 24 plus m_14036_ of -getTargetSquish() * 10 with limits 0 and 10; for a squish of
		// -0.5 the argument is 5.
		whole.f_104201_ = 24.0F + Mth.m_14036_(-entity.getTargetSquish() * 10.0F, 0.0F, 10.0F);

		// The same m_14031_ and m_14089_ terms appear with paired signs, so the left arm moves
		// with the right leg and the right arm with the left leg. getTargetSquish() * 10 is
		// subtracted from both arms' z and added to both legs' y.
		leftArm.f_104203_ += Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount / 3.0F;
		leftArm.f_104201_ += Mth.m_14036_(Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F, -3.0F, 0);
		leftArm.f_104202_ -= Mth.m_14089_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F + entity.getTargetSquish() * 10.0F;

		rightArm.f_104203_ += -Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount / 3.0F;
		rightArm.f_104201_ += Mth.m_14036_(-Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F, -3.0F, 0);
		rightArm.f_104202_ += Mth.m_14089_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F - entity.getTargetSquish() * 10.0F;

		leftLeg.f_104203_ = -Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount / 3.0F;
		leftLeg.f_104201_ += Mth.m_14036_(-Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F, -3.0F, 0)
				+ entity.getTargetSquish() * 10.0F;
		leftLeg.f_104202_ += Mth.m_14089_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F;

		rightLeg.f_104203_ = Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount / 3.0F;
		rightLeg.f_104201_ += Mth.m_14036_(Mth.m_14031_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F, -3.0F, 0)
				+ entity.getTargetSquish() * 10.0F;
		rightLeg.f_104202_ += -Mth.m_14089_(limbSwing * limbSwingRate) * limbSwingAmount * 3.0F;
	}
}
