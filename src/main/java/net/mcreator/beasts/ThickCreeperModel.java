/*
 * Defines a creature model whose mesh is built in createBodyLayer and whose parts are bound by the
 * same names in the constructor, so the two must stay in step. Each frame, m_6973_ zeroes
 * f_104203_, f_104204_ and f_104205_ on every part. It then adds head look, walk, idle and two
 * f_102608_-driven poses on top, in that order. m_6973_ also stores ageInTicks in livingTicks,
 * which m_7695_ reads to sink the whole model during the first 80 ticks. Three getters hand out
 * fixed lists of parts.
 */
package net.mcreator.beasts;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThickCreeperModel<T extends PathfinderMob> extends HierarchicalModel<T> {
    /**
     * The mesh registered under this key must come from createBodyLayer, because the constructor
     * passes those same part names to m_171324_.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("beasts","thick_creeper_model"), "main");
    /**
     * Equals the arms' Y in createBodyLayer (-13); resetArmPoses writes it back negated.
     */
    private static final float DEFAULT_ARM_Y = 13.0F;
    /**
     * Starts at 0, so a render before any m_6973_ call uses the full 3.5 offset.
     */
    private float livingTicks;
    private final ModelPart root;
    protected final ModelPart bone;
    protected final ModelPart body;
    protected final ModelPart head;
    protected final ModelPart leftLeg;
    protected final ModelPart leftArm;
    protected final ModelPart leftRibcage;
    protected final ModelPart rightArm;
    protected final ModelPart rightLeg;
    protected final ModelPart rightRibcage;
    /**
     * Built with ImmutableList.of, so callers of the getters cannot change these lists.
     */
    private final List<ModelPart> heartLayerModelParts;
    private final List<ModelPart> bioluminescentLayerModelParts;
    private final List<ModelPart> pulsatingSpotsLayerModelParts;

    /**
     * Head and both ribcages are bound under body, and body, arms and legs under bone, so any body
     * rotation also carries the head and ribcages.
     */
    public ThickCreeperModel(ModelPart model) {
        super(RenderType::m_110458_);
        this.root = model;
        this.bone = model.m_171324_("bone");
        this.body = bone.m_171324_("body");
        this.head = body.m_171324_("head");
        this.rightLeg = bone.m_171324_("right_leg");
        this.leftLeg = bone.m_171324_("left_leg");
        this.rightArm = bone.m_171324_("right_arm");
        this.leftArm = bone.m_171324_("left_arm");
        this.rightRibcage = body.m_171324_("right_ribcage");
        this.leftRibcage = body.m_171324_("left_ribcage");
        // The heart list holds only body, the bioluminescent list leaves body out, and the
        // pulsating list adds body to those five parts; bone and the ribcages are in none.
        this.heartLayerModelParts = ImmutableList.of(body);
        this.bioluminescentLayerModelParts = ImmutableList.of(head, leftArm, rightArm, leftLeg, rightLeg);
        this.pulsatingSpotsLayerModelParts = ImmutableList.of(body, head, leftArm, rightArm, leftLeg, rightLeg);
    }

    /**
     * Bone sits at Y 24 and holds every other part; the head pivot at Y -21 matches the top face
     * of the body box, which spans Y -21 to 0.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition root = meshDefinition.m_171576_();
        PartDefinition bone = root.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9.0F, -21.0F, -5.0F, 18.0F, 21.0F, 11.0F), PartPose.m_171419_(0.0F, -13.0F, 0.0F));
        // Both ribcages share texture (90, 11) and have zero depth, giving flat panels 0.1 in
        // front of the body's front face at Z -5.
        body.m_171599_("right_ribcage", CubeListBuilder.m_171558_().m_171514_(90, 11).m_171481_(-2.0F, -10.5F, 0.0F, 9.0F, 21.0F, 0.0F), PartPose.m_171419_(-7.0F, -10.5F, -5.1F));
        body.m_171599_("left_ribcage", CubeListBuilder.m_171558_().m_171514_(90, 11).m_171480_().m_171481_(-7.0F, -10.5F, 0.0F, 9.0F, 21.0F, 0.0F).m_171555_(false), PartPose.m_171419_(7.0F, -10.5F, -5.1F));
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F), PartPose.m_171419_(0.0F, -21.0F, -1.0F));
        // Arms and legs use the same 6x13x6 box, right limbs share texture (76, 48) and left limbs
        // (76, 76), and only Z separates arms (-6) from legs (7).
        bone.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(-6.0F, -13.0F, -6.0F));
        bone.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(6.0F, -13.0F, -6.0F));
        bone.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(-6.0F, -13.0F, 7.0F));
        bone.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F), PartPose.m_171419_(6.0F, -13.0F, 7.0F));
        return LayerDefinition.m_171565_(meshDefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Rise out of the ground during the first 80 ticks
        if (this.livingTicks < 80.0F) {
            // The offset 3.5 - livingTicks / 22.857 is 3.5 at tick 0, about 1.75 at tick 40 and
            // about 0 at tick 80; past 80 it would go negative, which the guard prevents.
            matrixStack.m_85837_(0.0D, 3.5D - livingTicks / 22.857D, 0.0D);
        }
        // The shift is applied before delegating, so every part that super draws is moved with it.
        super.m_7695_(matrixStack, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Setup the model angles using tick.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch) {
        this.livingTicks = ageInTicks;

        // Every later step adds with +=, so without this zeroing the values would build up across
        // frames.
        this.m_142109_().m_171331_().forEach((model) -> {
            model.f_104203_ = 0f;
            model.f_104204_ = 0f;
            model.f_104205_ = 0f;
        });
        // animateWalk ends with resetArmPoses, which must run before animateIdlePose adds arm
        // offsets; otherwise those offsets would be wiped or would build up.
        this.animateHeadLookTarget(yaw, pitch);
        this.animateWalk(limbSwing, limbSwingAmount);
        this.animateIdlePose(ageInTicks);
        // When m_6144_ is true, a fixed hunch is added first (body +0.5, arms -1.0 on f_104203_
        // and ±0.5 on f_104205_), and the f_102608_ pose is blended on top of it.
        if (entity.m_6144_()) {
            this.body.f_104203_ += 0.5F;
            this.leftArm.f_104203_ -= 1.0F;
            this.leftArm.f_104205_ += 0.5F;
            this.rightArm.f_104203_ -= 1.0F;
            this.rightArm.f_104205_ -= 0.5F;
            if (this.f_102608_ > 0.0F) {
                // h = (1 - f_102608_)^2, so f_102608_ 0.5 gives h 0.25; i is Mth.m_14031_ of h·π.
                float h = 1.0F - this.f_102608_;
                h = h * h;
                float i = Mth.m_14031_(h * 3.1415927F);
                this.head.f_104203_ -= i;
                // Multiplying by 1 - i fades the body's existing values as i grows, before the
                // look-based terms are added in proportion to i.
                this.body.f_104203_ *= 1.0F - i;
                this.body.f_104204_ *= 1.0F - i;
                // 0.017453292F is π/180 and converts the degree inputs pitch and yaw to radians.
                this.body.f_104203_ += i * (pitch * 0.017453292F - 2.0F);
                this.body.f_104204_ += i * yaw * 0.017453292F;
                this.leftRibcage.f_104204_ -= 3.0F * i;
                this.rightRibcage.f_104204_ += 3.0F * i;
                this.leftArm.f_104203_ += i * 3.0F;
                this.leftArm.f_104205_ -= i * 2.0F;
                this.rightArm.f_104203_ += i * 3.0F;
                this.rightArm.f_104205_ += i * 2.0F;
            }
        } else if (this.f_102608_ > 0.0F) {
            float h = 1.0F - this.f_102608_;
            h = h * h;
            float i = h * 3.1415927F * 2.0F;
            float j = Mth.m_14031_(h * 3.1415927F);
            this.body.f_104203_ += j * (pitch * 0.017453292F + 0.5F);
            this.body.f_104204_ += j * yaw * 2.0F * 0.017453292F;
            this.leftArm.f_104203_ -= j * (pitch * 0.017453292F + 1.0F);
            this.leftArm.f_104205_ += i;
            this.rightArm.f_104203_ -= j * (pitch * 0.017453292F + 1.0F);
            this.rightArm.f_104205_ -= i;
        }
    }

    /**
     * This assigns rather than adds, so it has to run right after the zeroing; walk and idle then
     * add onto these values.
     */
    private void animateHeadLookTarget(float yaw, float pitch) {
        this.head.f_104203_ = pitch * 0.017453292F;

        this.head.f_104204_ = yaw * 0.017453292F;
    }

    private void animateIdlePose(float age) {
        float f = age * 0.1F;
        float cos = Mth.m_14089_(f);
        float sin = Mth.m_14031_(f);
        this.head.f_104205_ += 0.06F * cos;
        this.head.f_104203_ += 0.06F * sin;
        this.body.f_104205_ += 0.025F * sin;
        this.body.f_104203_ += 0.025F * cos;
        this.leftRibcage.f_104204_ += 0.06F * (cos - 1.0F);
        this.rightRibcage.f_104204_ += 0.06F * (sin + 1.0F);
        // intensity = 4 - age/20 falls from 4 at age 0 to 2 at age 40 and 0 at age 80, so every
        // term below fades out as the rise ends.
        if (age < 80.0F) {
            float intensity = 4f - age / 20f;
            // Uses three times the idle phase, with amplitude 1.5·intensity (3 at age 40).
            float ccos = Mth.m_14089_(f * 3f) * intensity * 1.5F;
            float ssin = Mth.m_14031_(f * 3f) * intensity * 1.5F;
            this.leftArm.f_104203_ -= intensity;
            // Adds onto the arm positions just restored by resetArmPoses.
            this.leftArm.f_104201_ += ccos;
            this.leftArm.f_104202_ += ssin;
            this.rightArm.f_104203_ -= intensity;
            this.rightArm.f_104201_ += ssin;
            this.rightArm.f_104202_ += ccos;
            this.head.f_104205_ += 0.2F * ccos;
            this.head.f_104203_ += 0.2F * ssin + intensity / 2f;
            // These are assignments, so during the first 80 ticks the body's f_104205_ and
            // f_104203_ drop the walk and earlier idle terms; at intensity 4 the sine argument is
            // 4π/2.667 ≈ 4.71.
            this.body.f_104205_ = 0.1F * ssin;
            this.body.f_104203_ = 0.1F * ccos + Mth.m_14031_(intensity * 3.1415927F / (2.667F)) * 2F;
        }
    }

    private void animateWalk(float limbSwing, float limbSwingAmount) {
        // f caps swing strength at 0.5, so limbSwingAmount 0.1 gives 0.3 and 0.2 or more gives
        // 0.5; j caps the head and body nod at 0.35.
        float f = Math.min(0.5F, 3.0F * limbSwingAmount);
        float g = limbSwing * 0.8662F;
        float h = Mth.m_14089_(g);
        float i = Mth.m_14031_(g);
        float j = Math.min(0.35F, f);
        this.head.f_104205_ += 0.3F * i * f;
        this.head.f_104203_ += 1.2F * Mth.m_14089_(g + 1.5707964F) * j;
        this.body.f_104205_ += 0.1F * i * f;
        this.body.f_104203_ += 1.0F * h * j;
        // The left leg and right arm use phase g while the right leg and left arm use g + π, so
        // diagonal limbs move together.
        this.leftLeg.f_104203_ += 1.0F * h * f - i * f;
        this.rightLeg.f_104203_ += 1.0F * Mth.m_14089_(g + 3.1415927F) * f - i * f;
        this.rightArm.f_104203_ += 1.0F * h * f - i * f;
        this.leftArm.f_104203_ += 1.0F * Mth.m_14089_(g + 3.1415927F) * f - i * f;
        this.resetArmPoses();
    }

    /**
     * These equal the arms' PartPose in createBodyLayer; the zeroing loop in m_6973_ does not
     * touch f_104200_ to f_104202_, so this is their only reset.
     */
    private void resetArmPoses() {
        this.leftArm.f_104202_ = -6.0F;
        this.leftArm.f_104200_ = 6.0F;
        this.leftArm.f_104201_ = -DEFAULT_ARM_Y;
        this.rightArm.f_104202_ = -6.0F;
        this.rightArm.f_104200_ = -6.0F;
        this.rightArm.f_104201_ = -DEFAULT_ARM_Y;
    }


    @Override
    public ModelPart m_142109_() {
        // Returns the part passed to the constructor, which holds bone.
        return this.root;
    }

    public List<ModelPart> getHeartLayerModelParts() {
        return this.heartLayerModelParts;
    }

    public List<ModelPart> getBioluminescentLayerModelParts() {
        return this.bioluminescentLayerModelParts;
    }

    public List<ModelPart> getPulsatingSpotsLayerModelParts() {
        return this.pulsatingSpotsLayerModelParts;
    }
}
