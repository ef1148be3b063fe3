/*
 * Builds and draws a fixed-pose 3D model of a long creature. createBodyLayer defines a part tree
 * rooted at "all": a head carrying a jaw (with a tongue) and a body, and the body carrying a chain
 * of three bones plus four limb groups. The constructor takes a baked root built from that
 * definition and looks up the same named parts by path. Rendering draws only "all", so the whole
 * tree is drawn through it. The per-entity pose override is empty, so no part moves after
 * construction.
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

/**
 * The entity type is left generic, so any Entity subclass can use this model.
 */
public class Modelcolossoteus<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under the mod's namespace; the root passed to the constructor must come from
	 * createBodyLayer, or the child-name lookups below will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leviathan_scp_169", "modelcolossoteus"), "main");
	/**
	 * Root of the tree and the only part the render method draws directly.
	 */
	public final ModelPart all;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart tongue;
	public final ModelPart body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	/**
	 * Pivots for the limb groups; the field f3 holds children named f2_r*, and f4 holds children
	 * named f3_r*, so child names do not follow the field name.
	 */
	public final ModelPart f1;
	public final ModelPart f3;
	public final ModelPart f2;
	public final ModelPart f4;


	/**
	 * Each lookup starts from the parent found on the line before, so the order must follow the
	 * tree; body is fetched from head, not from all, because it is declared as a child of head.
	 */
	public Modelcolossoteus(ModelPart root) {
		this.all = root.m_171324_("all");
		this.head = this.all.m_171324_("head");
		this.jaw = this.head.m_171324_("jaw");
		this.tongue = this.jaw.m_171324_("tongue");
		this.body = this.head.m_171324_("body");
		this.bone = this.body.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone3 = this.bone2.m_171324_("bone3");
		this.f1 = this.body.m_171324_("f1");
		this.f3 = this.body.m_171324_("f3");
		this.f2 = this.body.m_171324_("f2");
		this.f4 = this.body.m_171324_("f4");
	}

	/**
	 * Three-argument poses are offsets only; six-argument poses add rotations in radians, e.g.
	 * 0.7418 is about 42.5 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Shifts the whole model 70 units along negative Z and 3 down the Y axis relative to the
		// entity origin.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, -70.0F));

		// The two 1x3x3 cubes span x 14.5..15.5 and -15.5..-14.5, mirror images about x = 0 on
		// either side of the head.
		PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(0, 164).m_171488_(-15.0F, 0.0F, -35.0F, 30.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(103, 0).m_171488_(-15.0F, -12.0F, -34.0F, 30.0F, 12.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 22).m_171488_(14.5F, -8.0F, -32.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 22).m_171480_().m_171488_(-15.5F, -8.0F, -32.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The small CubeDeformation values grow these cubes slightly, so their faces do not
		// coincide with the head cubes they overlap.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_()
		.m_171514_(0, 80).m_171488_(-17.0F, -3.0F, 12.0F, 34.0F, 25.0F, 36.0F, new CubeDeformation(0.01F))
		.m_171514_(84, 170).m_171488_(-15.0F, -6.0F, 13.0F, 30.0F, 3.0F, 24.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 3.0F, -48.0F));

		// Declared under jaw, so any jaw rotation carries the tongue with it.
		jaw.m_171599_("tongue", CubeListBuilder.m_171558_()
		.m_171514_(189, 75).m_171488_(-7.0F, -1.5F, 15.0F, 14.0F, 3.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.5F, 1.0F));

		// Body is a child of head: head sits at y -4 and body adds +4, so body ends at the same
		// height as the "all" pivot.
		PartDefinition body = head.m_171599_("body", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-15.0F, -16.0F, -3.0F, 30.0F, 37.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Espinha principal
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_()
		.m_171514_(110, 111).m_171488_(-13.0F, -13.9564F, -3.999F, 26.0F, 29.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 43.0F, -0.0436F, 0.0F, 0.0F));

		// The six children share one cube and differ only in pose; r3 to r5 are rotated about
		// 3.0107 rad (roughly 172.5 degrees) and placed at positive Z, while r1, r2 and r6 tilt
		// -0.3491 rad (-20 degrees) at negative Z.
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(49, 191).m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0436F, -128.9991F, -0.3491F, 0.0F, 0.0F));
		bone.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(49, 191).m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0436F, -100.999F, -0.3491F, 0.0F, 0.0F));
		bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(49, 191).m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.9564F, 180.0009F, 3.0107F, 0.0F, 0.0F));
		bone.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(49, 191).m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.9564F, 151.0009F, 3.0107F, 0.0F, 0.0F));
		bone.m_171599_("bone_r5", CubeListBuilder.m_171558_().m_171514_(49, 191).m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.9564F, 118.001F, 3.0107F, 0.0F, 0.0F));
		bone.m_171599_("bone_r6", CubeListBuilder.m_171558_().m_171514_(49, 191).m_171488_(-2.0F, -46.0F, 61.0F, 4.0F, 10.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0436F, -68.999F, -0.3491F, 0.0F, 0.0F));

		// The three segments are listed out of order but are contiguous along Z: -4.32..25.68,
		// 25.68..55.68, 55.68..85.68, narrowing from 20 to 18 to 16 wide.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_()
		.m_171514_(116, 50).m_171488_(-10.0F, -9.9384F, -4.3241F, 20.0F, 22.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 50).m_171488_(-8.0F, -8.1884F, 55.6759F, 16.0F, 19.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(117, 50).m_171488_(-9.0F, -8.9384F, 25.6759F, 18.0F, 20.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.9564F, 29.501F, -0.0436F, 0.0F, 0.0F));

		// bone, bone2 and bone3 each pitch -0.0436 rad, and each is a child of the one before, so
		// the tilts add up to about -7.5 degrees at bone3; the second cube has zero width, making
		// a flat vertical plane.
		bone2.m_171599_("bone3", CubeListBuilder.m_171558_()
		.m_171514_(162, 170).m_171488_(-4.0F, -5.4166F, 56.9264F, 8.0F, 10.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 154).m_171488_(0.0F, -10.9166F, 56.1764F, 0.0F, 23.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0616F, 29.6759F, -0.0436F, 0.0F, 0.0F));

		// Lado Direito - Pernas Trás
		PartDefinition f1 = body.m_171599_("f1", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.5F, 10.5F, 12.0F));

		// The third child adds a 40x0x23 cube, a flat horizontal sheet beside the three thin
		// 2-high pieces.
		f1.m_171599_("f1_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));
		f1.m_171599_("f1_r2", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));
		f1.m_171599_("f1_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
		.m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -36.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

		// Lado Direito - Pernas Frente
		PartDefinition f3 = body.m_171599_("f3", CubeListBuilder.m_171558_(), PartPose.m_171419_(33.5F, 29.5F, 12.0F));

		// Same shapes as under f1 plus one longer 17-unit piece; f3's pivot is at x 33.5, further
		// out and lower than f1.
		f3.m_171599_("f2_r1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(11.5F, -10.0F, -38.2F, 17.0F, 2.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-13.2F, -0.2F, 3.1F, 0.0F, -1.1345F, 0.7418F));
		f3.m_171599_("f2_r2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));
		f3.m_171599_("f2_r3", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));
		f3.m_171599_("f2_r4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
		.m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -36.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

		// Lado Esquerdo - Pernas Trás
		PartDefinition f2 = body.m_171599_("f2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-14.25F, 9.5F, 12.0F, 0.0F, 0.0F, 1.6581F));

		// The f2 pivot is rotated 1.6581 rad (about 95 degrees) around Z, which turns these
		// children, shaped like f1's, toward the opposite side at x -14.25.
		f2.m_171599_("f2_r5", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));
		f2.m_171599_("f2_r6", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));
		f2.m_171599_("f2_r7", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
		.m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

		// Lado Esquerdo - Pernas Frente
		PartDefinition f4 = body.m_171599_("f4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-33.25F, 28.5F, 12.0F, 0.0F, 0.0F, 1.6581F));

		// Mirrors f3 the same way: pivot at x -33.25 with the same 1.6581 rad Z rotation.
		f4.m_171599_("f3_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(11.5F, -10.0F, -38.2F, 17.0F, 2.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-13.2F, -0.2F, 3.1F, 0.0F, -1.1345F, 0.7418F));
		f4.m_171599_("f3_r2", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));
		f4.m_171599_("f3_r3", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));
		f4.m_171599_("f3_r4", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
		.m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

		// Builds the layer with the mesh and a 512 by 512 texture size, which the texture offsets
		// above (up to 189) rely on.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Empty body: limb swing, age and head angles are ignored, so every part keeps the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only "all" is drawn; because every other part descends from it, the call covers the whole
	 * model, passing the light, overlay and color values through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
