/*
 * Describes an entity model with a fixed pose. createBodyLayer builds a mesh of named parts, each
 * a set of textured boxes placed around a pivot pose, and the constructor fetches those same names
 * from the baked root into final fields. Most parts hang directly off the root. The jaw holds the
 * tongue, the head holds bone5, and f1, f2 and Fins are empty pivots whose children carry the
 * boxes. The per-frame hook changes nothing, so drawing shows the layout as built here.
 */
package net.mcreator.leviathanscp.client.model;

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
import net.minecraft.world.entity.Entity;

public class Modelleviathan<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the mod id and the path "modelleviathan", with layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("leviathan_scp_169", "modelleviathan"), "main");
	/**
	 * Each field is filled by a name lookup in the constructor, so every name there must match one
	 * created in createBodyLayer exactly.
	 */
	public final ModelPart jaw;
	public final ModelPart tongue;
	public final ModelPart all;
	public final ModelPart head;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone4;
	public final ModelPart f1;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart f2;
	public final ModelPart body;
	public final ModelPart Fins;

	/**
	 * tongue is fetched from jaw and bone5 from head because createBodyLayer attaches them there
	 * rather than to the root. The children with "_r" names are never stored.
	 */
	public Modelleviathan(ModelPart root) {
		this.jaw = root.m_171324_("jaw");
		this.tongue = this.jaw.m_171324_("tongue");
		this.all = root.m_171324_("all");
		this.head = root.m_171324_("head");
		this.bone5 = this.head.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
		this.bone4 = root.m_171324_("bone4");
		this.f1 = root.m_171324_("f1");
		this.bone3 = root.m_171324_("bone3");
		this.bone2 = root.m_171324_("bone2");
		this.bone = root.m_171324_("bone");
		this.f2 = root.m_171324_("f2");
		this.body = root.m_171324_("body");
		this.Fins = root.m_171324_("Fins");
	}

	public static LayerDefinition createBodyLayer() {
		// Three-number poses below set only a pivot position. Six-number poses add rotations about
		// x, y and z in radians, so -0.3491 is about -20°.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The jaw stacks four overlapping boxes. The deformations of 0.01 and 0.05 grow each box
		// by that amount on every side, so their shared faces don't coincide.
		PartDefinition jaw = partdefinition.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(3, 82)
				.m_171488_(-16.0F, -3.0F, -31.0F, 32.0F, 24.0F, 34.0F, new CubeDeformation(0.01F)).m_171514_(86, 170)
				.m_171488_(-13.0F, -4.0F, -30.0F, 26.0F, 3.0F, 24.0F, new CubeDeformation(0.05F)).m_171514_(84, 170)
				.m_171488_(-15.0F, -6.0F, -30.0F, 30.0F, 3.0F, 24.0F, new CubeDeformation(0.05F)).m_171514_(84, 170)
				.m_171488_(-15.0F, -4.0F, -28.0F, 30.0F, 3.0F, 24.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(0.0F, 2.0F, -63.0F));

		// tongue is a child of jaw, so its offset adds to the jaw pivot. (0, 2, -63) plus (0,
		// -6.5, 1) puts the tongue pivot at (0, -4.5, -62).
		jaw.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(189, 75)
				.m_171488_(-7.0F, 1.5F, -24.0F, 14.0F, 3.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.5F, 1.0F));

		// all, and body below, have no boxes and only a pivot, so drawing them adds no geometry.
		partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -62.0F));

		// The two 1x3x3 boxes sit symmetrically on the head's sides, spanning x 14.5..15.5 and
		// -15.5..-14.5.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(103, 0)
				.m_171488_(-15.0F, -12.0F, -31.0F, 30.0F, 12.0F, 31.0F, new CubeDeformation(0.0F)).m_171514_(30, 22)
				.m_171488_(14.5F, -7.0F, -28.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(30, 22)
				.m_171480_().m_171488_(-15.5F, -7.0F, -28.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171419_(0.0F, -1.0F, -62.0F));

		// bone5 hangs off head, so its offset adds to head's (0, -1, -62). The resulting pivot is
		// (0, 24, -106), the same one that bone6 and bone4 set directly on the root.
		PartDefinition bone5 = head.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(113, 111)
				.m_171488_(-10.75F, -35.7064F, 116.001F, 21.5F, 25.25F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 25.0F, -44.0F));

		// bone_r1 through bone_r4 all use the same 4x10x25 box and the same -0.3491 tilt about x.
		// Only their parent and offset differ.
		bone5.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(49, 191)
				.m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -18.9564F, 31.001F, -0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(110, 111)
				.m_171488_(-13.0F, -36.9564F, 86.001F, 26.0F, 29.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -106.0F));

		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-15.0F, -37.0F, 44.0F, 30.0F, 37.0F, 43.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -106.0F));

		// f1 is an empty pivot at (14.5, 13.5, -50). Its children all roll 0.7418 rad, about
		// 42.5°, about z, and the first two also yaw 0.4363 (about 25°) and -0.2618 (about -15°).
		PartDefinition f1 = partdefinition.m_171599_("f1", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.5F, 13.5F, -50.0F));

		f1.m_171599_("f1_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(11.5F, -10.0F,
				-38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));

		f1.m_171599_("f1_r2", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(11.5F, -10.0F,
				-38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));

		// The boxes with zero height (40x0x23) are flat planes rather than solids.
		f1.m_171599_("f1_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(8.5F, -10.0F,
				-38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)).m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F,
						40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F,
								23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

		// Despite its name, this child is attached to f1, not f2.
		f1.m_171599_("f2_r1", CubeListBuilder.m_171558_().m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F,
				0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 6.5F, 42.0F, 0.0F, 0.0F, 0.7418F));

		// bone3, bone2 and bone sit on the root with a small downward pitch about x: -0.1309
		// (about -7.5°), -0.0873 (about -5°) and -0.0436 (about -2.5°).
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(162, 170).m_171488_(-4.0F,
				-11.2758F, -1.6211F, 8.0F, 10.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(0, 154).m_171488_(0.0F, -17.2758F, -1.6211F,
						0.0F, 23.0F, 37.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.4645F, 96.9743F, -0.1309F, 0.0F, 0.0F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(118, 50).m_171488_(-8.75F,
				-12.9615F, -1.2399F, 17.75F, 21.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.8167F,
						67.4167F, -0.0873F, 0.0F, 0.0F));

		bone2.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(49, 191)
				.m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.7269F, -78.4158F, -0.3491F, 0.0F, 0.0F));

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(116, 50).m_171488_(-10.0F,
				-13.6448F, 57.1769F, 20.0F, 22.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F,
						1.0F, -19.0F, -0.0436F, 0.0F, 0.0F));

		bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(49, 191)
				.m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.5436F, -25.999F, -0.3491F, 0.0F, 0.0F));

		// f2 is an empty pivot at x -14.25, mirroring f1's 14.5, and is rolled 1.6581 rad (about
		// 95°) about z. Its children repeat f1's child offsets and rotations but use different
		// texture offsets, so the parent roll sets their final orientation.
		PartDefinition f2 = partdefinition.m_171599_("f2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-14.25F, 12.5F, -50.0F, 0.0F, 0.0F, 1.6581F));

		f2.m_171599_("f2_r2", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(11.5F, -10.0F, -38.2F, 10.0F,
				2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));

		f2.m_171599_("f2_r3", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(11.5F, -10.0F, -38.2F, 10.0F,
				2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));

		f2.m_171599_("f2_r4", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.5F, -10.0F, -38.2F, 13.0F,
				2.0F, 4.0F, new CubeDeformation(0.01F)).m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

		f2.m_171599_(
				"f3_r1", CubeListBuilder.m_171558_().m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 7.5F, 42.0F, 0.0F, 0.0F, 0.7418F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -62.0F));

		// Fins pivots at (0, 24, 0). Its child's offset lands that child's pivot at y 24 - 22.9564
		// = 1.0436 and z -118.999.
		PartDefinition Fins = partdefinition.m_171599_("Fins", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Fins.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(49, 191)
				.m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -22.9564F, -118.999F, -0.3491F, 0.0F, 0.0F));

		// 512x512 is the texture sheet size that every texture offset above must fit inside, for
		// example (189, 75) for the tongue.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Leaves every part at its layer pose, so limb swing, age and head rotation have no visible
	 * effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	/**
	 * Draws the twelve stored top-level parts with the same pose stack, light, overlay and tint.
	 * tongue and bone5 are children of jaw and head, so they are not passed here separately.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		jaw.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		f1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		f2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Fins.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
