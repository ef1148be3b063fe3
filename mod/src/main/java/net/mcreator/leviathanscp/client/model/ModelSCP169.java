/*
 * Defines a fixed, unanimated block model for an entity: a long segmented body, jaw, tongue, tail
 * fins and flat side fins hang from one root pivot, while fifteen identical blades and five
 * four-link chains are placed around it. createBodyLayer builds the whole part tree from named
 * parts and returns it with a 512 by 512 texture size. The constructor expects the root that was
 * baked from that definition and pulls each part out again by the same names, so every name in the
 * constructor must match one created in createBodyLayer under the same parent. The render override
 * draws only the top-level parts, and each one carries its nested children with it.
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
 * The type parameter accepts any Entity because nothing in this class reads entity data. The shape
 * depends only on the definition built in createBodyLayer.
 */
public class ModelSCP169<T extends Entity> extends EntityModel<T> {
    /**
     * Key that pairs the resource location with the layer name "main". It is the identifier under
     * which this model's layer definition is looked up, so it has to be the same key the
     * definition is registered under.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
        new ResourceLocation("leviathan_scp_169", "model_scp_169"), "main"
    );
    /**
     * Top-level pivot with no cubes of its own. Its pose (0, -10, -155) carries the jaw, head,
     * body segments and fins, so moving it moves all of those but none of the root-level swords or
     * chains.
     */
    public final ModelPart all2;
    /**
     * Parent of the tongue and of the two blades sword8 and sword15, so those three follow any
     * change to the jaw's pose.
     */
    public final ModelPart jaw;
    public final ModelPart tongue;
    public final ModelPart sword8;
    public final ModelPart sword15;
    /**
     * Parent of bone5, so the four bone5 segments move with the head rather than directly with
     * all2.
     */
    public final ModelPart head;
    public final ModelPart bone5;
    public final ModelPart bone6;
    public final ModelPart bone4;
    public final ModelPart f4;
    public final ModelPart f6;
    public final ModelPart bone2;
    public final ModelPart bone;
    public final ModelPart f3;
    public final ModelPart f5;
    /**
     * Holds no cubes and has no children. It is only an empty pivot at (0, -2, 1) inside all2, so
     * changing it has no visible effect.
     */
    public final ModelPart body;
    public final ModelPart Fin1;
    public final ModelPart Fin2;
    public final ModelPart Fins;

    /**
     * These thirteen blades hang directly off the root, not off all2, so they keep their place
     * when all2 is moved. Each one has to be drawn explicitly in the render method.
     */
    public final ModelPart sword, sword3, sword5, sword11, sword12, sword13, sword6, sword7, sword4, sword2, sword9, sword10, sword14;

    /**
     * Each line is one chain of four nested links, for example chain1 holds chain2, which holds
     * chain3, which holds chain4. Only the first link of each chain is a root part, so only that
     * link is drawn directly.
     */
    public final ModelPart chain1, chain2, chain3, chain4;
    public final ModelPart chain17, chain18, chain19, chain20;
    public final ModelPart chain5, chain6, chain7, chain8;
    public final ModelPart chain9, chain10, chain11, chain12;
    public final ModelPart chain13, chain14, chain15, chain16;

    /**
     * Lookups must go parent first, because each child is fetched from the part just retrieved
     * above it. For example, tongue is read from jaw, which is read from all2, which is read from
     * root.
     */
    public ModelSCP169(ModelPart root) {

        // Every string must match a name registered in createBodyLayer under the same parent. A
        // part added there without a matching lookup here has no field, but it is still drawn if
        // its parent is drawn.
        all2 = root.m_171324_("all2");
        jaw = all2.m_171324_("jaw");
        tongue = jaw.m_171324_("tongue");
        sword8 = jaw.m_171324_("sword8");
        sword15 = jaw.m_171324_("sword15");

        // bone6 through Fins are direct children of all2, even though they are listed after head.
        // Only bone5 actually sits under head.
        head = all2.m_171324_("head");
        bone5 = head.m_171324_("bone5");
        bone6 = all2.m_171324_("bone6");
        bone4 = all2.m_171324_("bone4");
        f4 = all2.m_171324_("f4");
        f6 = all2.m_171324_("f6");
        bone2 = all2.m_171324_("bone2");
        bone = all2.m_171324_("bone");
        f3 = all2.m_171324_("f3");
        f5 = all2.m_171324_("f5");
        body = all2.m_171324_("body");
        Fin1 = all2.m_171324_("Fin1");
        Fin2 = all2.m_171324_("Fin2");
        Fins = all2.m_171324_("Fins");

        // These are the thirteen root-level blades. Their cube children (cube_r3 to cube_r15) are
        // not stored in fields and are reached only through rendering.
        sword = root.m_171324_("sword");
        sword3 = root.m_171324_("sword3");
        sword5 = root.m_171324_("sword5");
        sword11 = root.m_171324_("sword11");
        sword12 = root.m_171324_("sword12");
        sword13 = root.m_171324_("sword13");
        sword6 = root.m_171324_("sword6");
        sword7 = root.m_171324_("sword7");
        sword4 = root.m_171324_("sword4");
        sword2 = root.m_171324_("sword2");
        sword9 = root.m_171324_("sword9");
        sword10 = root.m_171324_("sword10");
        sword14 = root.m_171324_("sword14");
        // Each chain is fetched link by link down its nesting. The cube_r16 to cube_r20 children
        // under the last links are left unnamed here.
        chain1 = root.m_171324_("chain1");
        chain2 = chain1.m_171324_("chain2");
        chain3 = chain2.m_171324_("chain3");
        chain4 = chain3.m_171324_("chain4");
        chain17 = root.m_171324_("chain17");
        chain18 = chain17.m_171324_("chain18");
        chain19 = chain18.m_171324_("chain19");
        chain20 = chain19.m_171324_("chain20");
        chain5 = root.m_171324_("chain5");
        chain6 = chain5.m_171324_("chain6");
        chain7 = chain6.m_171324_("chain7");
        chain8 = chain7.m_171324_("chain8");
        chain9 = root.m_171324_("chain9");
        chain10 = chain9.m_171324_("chain10");
        chain11 = chain10.m_171324_("chain11");
        chain12 = chain11.m_171324_("chain12");
        chain13 = root.m_171324_("chain13");
        chain14 = chain13.m_171324_("chain14");
        chain15 = chain14.m_171324_("chain15");
        chain16 = chain15.m_171324_("chain16");
    }

    /**
     * Builds the full part tree and returns it with the texture size. Parents are created before
     * their children, because each child is added to the PartDefinition returned for its parent.
     * Names given here are the keys the constructor uses to find each part.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root of the part tree. all2, the thirteen sword holders and the five chain heads are
        // added directly to it.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Empty pivot whose offset (0, -10, -155) shifts every part nested under it. A cube
        // declared at z 0 inside all2 ends up at z -155 from the model origin.
        PartDefinition all2 = partdefinition.m_171599_("all2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, -155.0F));

        // The jaw's four cubes share one part, so they move together. The first cube grows by 0.01
        // and the thinner slabs by 0.05 on each side, so their faces do not sit exactly on the
        // faces of the cubes they overlap. The last two slabs reuse texture origin (84, 170).
        PartDefinition jaw = all2.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(3, 82).m_171488_(-16.0F, -3.0F, -31.0F, 32.0F, 24.0F, 34.0F, new CubeDeformation(0.01F))
        .m_171514_(86, 170).m_171488_(-13.0F, -5.0F, -29.0F, 26.0F, 3.0F, 24.0F, new CubeDeformation(0.05F))
        .m_171514_(84, 170).m_171488_(-15.0F, -7.0F, -30.0F, 30.0F, 4.0F, 24.0F, new CubeDeformation(0.05F))
        .m_171514_(84, 170).m_171488_(-15.0F, -3.0F, -28.0F, 30.0F, 3.0F, 24.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The tongue sits 6.5 units higher than the jaw's pivot and 1 unit further along z. Its
        // cube runs 27 units back from z -24 to z 3 inside that offset.
        jaw.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(189, 75).m_171488_(-7.0F, 1.5F, -24.0F, 14.0F, 3.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.5F, 1.0F));

        // Blade holder inside the jaw. It carries no cubes, so its offset alone places the blade
        // cube group added below.
        PartDefinition sword8 = jaw.m_171599_("sword8", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0562F, 9.9887F, -26.9329F));

        // One blade is three chained boxes along x. Worked example: the first box spans 6.1152 +
        // 16.5754 = 22.6906 and the second starts at 21.725, so they overlap by about 0.97. The
        // second ends at 21.725 + 14.4833 = 36.2083, just short of the 36.3425 start of the 6-wide
        // end box. The same group and pose are repeated under every blade holder.
        sword8.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // Second blade in the jaw. Unlike sword8, its holder also turns by -2.3126 about z, so the
        // same blade group points a different way.
        PartDefinition sword15 = jaw.m_171599_("sword15", CubeListBuilder.m_171558_(), PartPose.m_171423_(-26.9438F, -4.0113F, -22.9329F, 0.0F, 0.0F, -2.3126F));

        sword15.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // Main head box is 30 wide, spanning x -15 to 15. Three small 1-wide studs on each side
        // are spaced 6 apart in z (-28, -22, -16). The right studs span 14.5 to 15.5 and the left
        // ones span -15.5 to -14.5, so each is half sunk into a side face.
        PartDefinition head = all2.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(103, 0).m_171488_(-15.0F, -12.0F, -31.0F, 30.0F, 12.0F, 31.0F, new CubeDeformation(0.0F))
        .m_171514_(30, 22).m_171488_(14.5F, -7.0F, -28.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(30, 22).m_171488_(14.5F, -7.0F, -22.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(30, 22).m_171488_(14.5F, -7.0F, -16.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(30, 22).m_171480_().m_171488_(-15.5F, -7.0F, -28.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(30, 22).m_171480_().m_171488_(-15.5F, -7.0F, -22.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
        .m_171514_(30, 22).m_171480_().m_171488_(-15.5F, -7.0F, -16.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -3.0F, 1.0F));

        // Four equal segments of length 30 laid end to end along z: 235.0009, 265.0009, 295.0009,
        // 325.0009, ending at 355.0009. They are offset by (0, 25, -44) relative to the head, so
        // they move with it.
        head.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(113, 111).m_171488_(-10.75F, -35.7064F, 235.0009F, 21.5F, 25.25F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(113, 111).m_171488_(-10.75F, -35.7064F, 265.0009F, 21.5F, 25.25F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(113, 111).m_171488_(-10.75F, -35.7064F, 295.0009F, 21.5F, 25.25F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(113, 111).m_171488_(-10.75F, -35.7064F, 325.0009F, 21.5F, 25.25F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 25.0F, -44.0F));

        // Five 30-long segments stacked along z from 86.0009 to 236.0009, each starting where the
        // last one ends (86 + 30 = 116, and so on). They share texture origin (110, 111).
        all2.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(110, 111).m_171488_(-13.0F, -36.9564F, 86.0009F, 26.0F, 29.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(110, 111).m_171488_(-13.0F, -36.9564F, 116.0009F, 26.0F, 29.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(110, 111).m_171488_(-13.0F, -36.9564F, 146.0009F, 26.0F, 29.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(110, 111).m_171488_(-13.0F, -36.9564F, 176.0009F, 26.0F, 29.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(110, 111).m_171488_(-13.0F, -36.9564F, 206.0009F, 26.0F, 29.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -43.0F));

        // Single large block from z 44 to 87 under the same offset as bone6. bone6's first segment
        // begins at 86.0009, so the two overlap by about 1 unit, which leaves no visible gap.
        all2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -37.0F, 44.0F, 30.0F, 37.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -43.0F));

        // Empty pivot 537 units along z inside all2. With all2's -155 offset that puts it at 382
        // from the model origin. Its four children carry the cubes and their own rotations.
        PartDefinition f4 = all2.m_171599_("f4", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.5F, 17.5F, 537.0F));

        // A 10 by 2 by 4 bar turned by 0.4363 about y and 0.7418 about z. The sibling f2_r2 uses
        // the same box with -0.2618 about y instead, giving two bars splayed in opposite
        // directions.
        f4.m_171599_("f2_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));

        f4.m_171599_("f2_r2", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));

        // Besides a wider bar, this group adds two 40 by 23 cubes with zero height. Zero-height
        // cubes draw as flat sheets rather than boxes. The two sheets have the same texture origin
        // and bounds.
        f4.m_171599_("f2_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
        .m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F))
        .m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

        // One more flat 40 by 23 sheet, placed 9 units further back in z than f2_r3's sheets and
        // under the same 0.7418 z turn.
        f4.m_171599_("f3_r1", CubeListBuilder.m_171558_().m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 6.5F, 42.0F, 0.0F, 0.0F, 0.7418F));

        // f6 repeats f4's four children exactly. Only the holder's x offset differs (-6.5 against
        // 5.5), so the pair sits on either side of the centre line.
        PartDefinition f6 = all2.m_171599_("f6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.5F, 17.5F, 537.0F));

        f6.m_171599_("f3_r2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));

        f6.m_171599_("f3_r3", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));

        f6.m_171599_("f3_r4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
        .m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F))
        .m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

        f6.m_171599_("f4_r1", CubeListBuilder.m_171558_().m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 6.5F, 42.0F, 0.0F, 0.0F, 0.7418F));

        // Four 30-long segments starting at z 289.7601. The holder is tilted by -0.0873 about x,
        // so the segment line droops slightly as z grows instead of running level.
        all2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(118, 50).m_171488_(-8.75F, -33.9615F, 289.7601F, 17.75F, 21.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(118, 50).m_171488_(-8.75F, -33.9615F, 319.7601F, 17.75F, 21.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(118, 50).m_171488_(-8.75F, -33.9615F, 349.7601F, 17.75F, 21.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(118, 50).m_171488_(-8.75F, -33.9615F, 379.7601F, 17.75F, 21.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.8167F, 130.4167F, -0.0873F, 0.0F, 0.0F));

        // Like bone2 but with its own start (266.1769) and a smaller tilt of -0.0436 about x. Both
        // parts overlap in z, so editing one segment length can open gaps against the other.
        all2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(116, 50).m_171488_(-10.0F, -22.6448F, 266.1769F, 20.0F, 22.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(116, 50).m_171488_(-10.0F, -22.6448F, 296.1769F, 20.0F, 22.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(116, 50).m_171488_(-10.0F, -22.6448F, 326.1769F, 20.0F, 22.0F, 30.0F, new CubeDeformation(0.0F))
        .m_171514_(116, 50).m_171488_(-10.0F, -22.6448F, 356.1769F, 20.0F, 22.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 44.0F, -0.0436F, 0.0F, 0.0F));

        // Same children as f4, but the holder turns by 1.6581 about z. That rotates the whole
        // group about the holder's pivot at (-6.25, 16.5, 537) before the children's own turns
        // apply.
        PartDefinition f3 = all2.m_171599_("f3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.25F, 16.5F, 537.0F, 0.0F, 0.0F, 1.6581F));

        // Texture origins here (0, 28), (0, 86) and (0, 10) differ from the f4/f6 copies, so this
        // pair draws from a different area of the texture.
        f3.m_171599_("f3_r5", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));

        f3.m_171599_("f3_r6", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));

        f3.m_171599_("f3_r7", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
        .m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

        f3.m_171599_("f4_r2", CubeListBuilder.m_171558_().m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 7.5F, 42.0F, 0.0F, 0.0F, 0.7418F));

        // Mirror partner of f3 at x 5.75 with the same 1.6581 z turn. Its four children are copies
        // of f3's with new names.
        PartDefinition f5 = all2.m_171599_("f5", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.75F, 16.5F, 537.0F, 0.0F, 0.0F, 1.6581F));

        f5.m_171599_("f4_r3", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, 9.0F, 38.5F, 0.0F, 0.4363F, 0.7418F));

        f5.m_171599_("f4_r4", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(11.5F, -10.0F, -38.2F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7F, 5.8F, 28.7F, 0.0F, -0.2618F, 0.7418F));

        f5.m_171599_("f4_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(8.5F, -10.0F, -38.2F, 13.0F, 2.0F, 4.0F, new CubeDeformation(0.01F))
        .m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 5.5F, 33.0F, 0.0F, 0.0F, 0.7418F));

        f5.m_171599_("f5_r1", CubeListBuilder.m_171558_().m_171514_(163, 43).m_171488_(-1.5F, -9.0F, -35.2F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 7.5F, 42.0F, 0.0F, 0.0F, 0.7418F));

        // Creates the empty pivot looked up as body in the constructor. Because it has no cubes,
        // it contributes nothing to the drawn shape.
        all2.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 1.0F));

        // Fin1 and Fin2 share the same pivot (-22, 7.0436, -49.9991). Only their children's
        // offsets and the sign of the z turn separate them.
        PartDefinition Fin1 = all2.m_171599_("Fin1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-22.0F, 7.0436F, -49.9991F));

        // Each fin panel is a 0-wide cube, so it draws as a flat 59 by 67 sheet. The 1.5708 z turn
        // (a quarter turn) lays that upright sheet flat.
        Fin1.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 29.0F, 0.0F, 0.0F, 1.5708F));

        Fin1.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(35.0F, 2.0F, 6.0F, 0.0F, 0.0F, 1.5708F));

        Fin1.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

        PartDefinition Fin2 = all2.m_171599_("Fin2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-22.0F, 7.0436F, -49.9991F));

        // Fin2's panels use -1.5708 instead of Fin1's 1.5708, so they fold to the opposite side of
        // the same pivot.
        Fin2.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 3.0F, 4.0F, 0.0F, 0.0F, -1.5708F));

        Fin2.m_171599_("bone_r5", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.0F, 2.0F, 21.0F, 0.0F, 0.0F, -1.5708F));

        Fin2.m_171599_("bone_r6", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(45.0F, 0.0F, -3.0F, 0.0F, 0.0F, -1.5708F));

        // Centre line of zero-width sheets. The first is a large 59 by 67 panel, then thirteen 32
        // by 54 panels at rising z. Their tops move from y -67.9564 toward -32.9564, so the crest
        // lowers as it runs backward. All of it is offset by (0, 22, 63) inside all2.
        PartDefinition Fins = all2.m_171599_("Fins", CubeListBuilder.m_171558_()
        .m_171514_(378, 386).m_171488_(0.0F, -94.9564F, -86.9991F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -63.9564F, 28.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -58.9564F, 76.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -55.9564F, 126.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -50.9564F, 175.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -45.9564F, 222.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -45.9564F, 264.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -45.9564F, 302.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -40.9564F, 343.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -37.9564F, 372.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -34.9564F, 397.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -32.9564F, 424.0009F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F))
        .m_171514_(391, 399).m_171488_(0.0F, -67.9564F, -18.9991F, 0.0F, 32.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 63.0F));

        // Pairs of side panels turned by -1.5708 about z on the positive-x side. Each pair shares
        // one pose, with the second box shifted back 67 units in z so the two meet end to end (-48
        // + 67 = 19).
        Fins.m_171599_("bone_r7", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F))
        .m_171514_(378, 386).m_171488_(-2.0F, -95.0F, -48.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(44.0F, -14.9564F, 351.0009F, 0.0F, 0.0F, -1.5708F));

        Fins.m_171599_("bone_r8", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(35.0F, -14.9564F, 197.0009F, 0.0F, 0.0F, -1.5708F));

        Fins.m_171599_("bone_r9", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F))
        .m_171514_(378, 386).m_171488_(-2.0F, -95.0F, -87.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.0F, -14.9564F, 108.0009F, 0.0F, 0.0F, -1.5708F));

        // Negative-x counterparts use 1.5708 instead of -1.5708. Their x offsets (-46, -37, -30,
        // -29) do not mirror the positive side exactly.
        Fins.m_171599_("bone_r10", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F))
        .m_171514_(378, 386).m_171488_(-2.0F, -95.0F, -46.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-46.0F, -14.9564F, 350.0009F, 0.0F, 0.0F, 1.5708F));

        Fins.m_171599_("bone_r11", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.0F, -14.9564F, 199.0009F, 0.0F, 0.0F, 1.5708F));

        Fins.m_171599_("bone_r12", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-30.0F, -14.9564F, 109.0009F, 0.0F, 0.0F, 1.5708F));

        Fins.m_171599_("bone_r13", CubeListBuilder.m_171558_().m_171514_(378, 386).m_171488_(-2.0F, -95.0F, 19.0F, 0.0F, 59.0F, 67.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-29.0F, -14.9564F, 2.0009F, 0.0F, 0.0F, 1.5708F));

        // Narrow 12 by 64 sheets turned a quarter turn about x, so they lie along the underside
        // rather than standing up. Each two-box group sits 22 units apart in x (-2 and 20) or 21
        // apart (-2 and 19).
        Fins.m_171599_("bone_r14", CubeListBuilder.m_171558_().m_171514_(381, 389).m_171488_(-2.0F, -95.0F, 22.0F, 0.0F, 12.0F, 64.0F, new CubeDeformation(0.0F))
        .m_171514_(381, 389).m_171488_(20.0F, -95.0F, 22.0F, 0.0F, 12.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 31.0436F, -6.9991F, 1.5708F, 0.0F, 0.0F));

        Fins.m_171599_("bone_r15", CubeListBuilder.m_171558_().m_171514_(381, 389).m_171488_(-2.0F, -95.0F, 22.0F, 0.0F, 12.0F, 64.0F, new CubeDeformation(0.0F))
        .m_171514_(381, 389).m_171488_(19.0F, -95.0F, 22.0F, 0.0F, 12.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 15.0436F, 90.0009F, 1.5708F, 0.0F, 0.0F));

        Fins.m_171599_("bone_r16", CubeListBuilder.m_171558_().m_171514_(381, 389).m_171488_(-2.0F, -95.0F, 22.0F, 0.0F, 12.0F, 64.0F, new CubeDeformation(0.0F))
        .m_171514_(381, 389).m_171488_(19.0F, -95.0F, 22.0F, 0.0F, 12.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 15.0436F, 198.0009F, 1.5708F, 0.0F, 0.0F));

        Fins.m_171599_("bone_r17", CubeListBuilder.m_171558_().m_171514_(381, 389).m_171488_(-2.0F, -95.0F, 22.0F, 0.0F, 12.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 14.0436F, -0.9991F, 1.5708F, 0.0F, 0.0F));

        // Root-level blade holder. Because it is outside all2, its offset is in model space
        // directly, and its blade group is an exact copy of the one under sword8.
        PartDefinition sword = partdefinition.m_171599_("sword", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0562F, -10.0113F, -140.9329F));

        sword.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // From here on each holder turns about z to angle its blade. sword3, sword5, sword11 and
        // sword12 share -1.7453, while sword13 uses -1.9635.
        PartDefinition sword3 = partdefinition.m_171599_("sword3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.9438F, -32.0113F, -73.9329F, 0.0F, 0.0F, -1.7453F));

        sword3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        PartDefinition sword5 = partdefinition.m_171599_("sword5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.9438F, -22.0113F, 100.0671F, 0.0F, 0.0F, -1.7453F));

        sword5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        PartDefinition sword11 = partdefinition.m_171599_("sword11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.9438F, -9.0113F, 205.0671F, 0.0F, 0.0F, -1.7453F));

        sword11.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        PartDefinition sword12 = partdefinition.m_171599_("sword12", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.9438F, -15.0113F, 285.0671F, 0.0F, 0.0F, -1.7453F));

        sword12.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        PartDefinition sword13 = partdefinition.m_171599_("sword13", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.9438F, -7.0113F, 364.0671F, 0.0F, 0.0F, -1.9635F));

        sword13.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // sword6 and sword7 use 2.7053 and differ only by 10 in x and 100 in z, giving two
        // parallel blades further back.
        PartDefinition sword6 = partdefinition.m_171599_("sword6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.9438F, 1.9887F, 14.0671F, 0.0F, 0.0F, 2.7053F));

        sword6.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        PartDefinition sword7 = partdefinition.m_171599_("sword7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.9438F, 1.9887F, 114.0671F, 0.0F, 0.0F, 2.7053F));

        sword7.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // Same z turn as sword15 in the jaw (-2.3126), but placed at root level at z -140.9329.
        PartDefinition sword4 = partdefinition.m_171599_("sword4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-26.9438F, -10.0113F, -140.9329F, 0.0F, 0.0F, -2.3126F));

        sword4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // Like sword, this holder has no turn, so its blade keeps only the -0.3927 z tilt from its
        // cube group.
        PartDefinition sword2 = partdefinition.m_171599_("sword2", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0562F, -18.0113F, -51.9329F));

        sword2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // sword9, sword10 and sword14 share a 0.4363 z turn. They spread along z at 53.0671,
        // 205.0671 and 358.0671.
        PartDefinition sword9 = partdefinition.m_171599_("sword9", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0562F, -13.0113F, 53.0671F, 0.0F, 0.0F, 0.4363F));

        sword9.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        PartDefinition sword10 = partdefinition.m_171599_("sword10", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.0562F, -13.0113F, 205.0671F, 0.0F, 0.0F, 0.4363F));

        sword10.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        PartDefinition sword14 = partdefinition.m_171599_("sword14", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.0562F, 4.9887F, 358.0671F, 0.0F, 0.0F, 0.4363F));

        sword14.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 288).m_171488_(36.3425F, 29.0203F, -2.7815F, 6.0F, 2.5748F, 6.0F, new CubeDeformation(0.0F))
        .m_171514_(119, 272).m_171488_(21.725F, 28.8326F, -2.0116F, 14.4833F, 3.2185F, 4.0232F, new CubeDeformation(0.0F))
        .m_171514_(108, 326).m_171488_(6.1152F, 29.3422F, -1.046F, 16.5754F, 2.253F, 2.2798F, new CubeDeformation(0.0F)), PartPose.m_171423_(-37.1752F, -17.5128F, -0.0313F, 0.0F, 0.0F, -0.3927F));

        // First link of a chain, built as a flat 3 by 12.8741 strip with zero width. The later
        // links chain off it through offsets along z.
        PartDefinition chain1 = partdefinition.m_171599_("chain1", CubeListBuilder.m_171558_().m_171514_(480, 168).m_171488_(-2.5597F, -5.517F, -4.1553F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.1505F, -7.5467F, -171.6813F));

        // Each second link sits 10.7284 along z from its parent and is nudged slightly in x and y.
        PartDefinition chain2 = chain1.m_171599_("chain2", CubeListBuilder.m_171558_().m_171514_(480, 285).m_171488_(-2.2915F, -4.5783F, -2.0096F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2682F, -0.9387F, 10.7284F));

        // Carries no cubes. It only adds a 13.1423 step along z, so the last link starts further
        // along.
        PartDefinition chain3 = chain2.m_171599_("chain3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 13.1423F));

        // The final link holds three flat strips. Worked example: its pivot lies 10.7284 + 13.1423
        // + 9.6556 = 33.5263 along z from the chain's first link.
        PartDefinition chain4 = chain3.m_171599_("chain4", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171488_(-1.46F, -6.9299F, 6.0731F, 0.0F, 9.6556F, 12.8741F, new CubeDeformation(0.0F))
        .m_171514_(487, 380).m_171488_(-1.46F, -7.0995F, -3.5824F, 0.0F, 9.6556F, 9.6556F, new CubeDeformation(0.0F))
        .m_171514_(483, 369).m_171488_(-1.755F, -4.5783F, -11.9334F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5364F, 0.0F, 9.6556F));

        // Small box placed 42.8484 back along z from the last link, turned -0.3927 about y. That
        // puts it near the start of the chain rather than at its end.
        chain4.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(489, 54).m_171488_(-1.4752F, -3.0649F, 0.69F, 2.4139F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0996F, -2.379F, -42.8484F, 0.0F, -0.3927F, 0.0F));

        // chain17, chain5, chain9 and chain13 repeat this four-link layout with identical link
        // offsets and cubes. Only the head offset differs, so editing one chain's shape means
        // editing all five copies.
        PartDefinition chain17 = partdefinition.m_171599_("chain17", CubeListBuilder.m_171558_().m_171514_(480, 168).m_171488_(-2.5597F, -5.517F, -4.1553F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.1505F, -3.5467F, 209.3187F));

        PartDefinition chain18 = chain17.m_171599_("chain18", CubeListBuilder.m_171558_().m_171514_(480, 285).m_171488_(-2.2915F, -4.5783F, -2.0096F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2682F, -0.9387F, 10.7284F));

        PartDefinition chain19 = chain18.m_171599_("chain19", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 13.1423F));

        PartDefinition chain20 = chain19.m_171599_("chain20", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171488_(-1.46F, -6.9299F, 6.0731F, 0.0F, 9.6556F, 12.8741F, new CubeDeformation(0.0F))
        .m_171514_(487, 380).m_171488_(-1.46F, -7.0995F, -3.5824F, 0.0F, 9.6556F, 9.6556F, new CubeDeformation(0.0F))
        .m_171514_(483, 369).m_171488_(-1.755F, -4.5783F, -11.9334F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5364F, 0.0F, 9.6556F));

        chain20.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(489, 54).m_171488_(-1.4752F, -3.0649F, 0.69F, 2.4139F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0996F, -2.379F, -42.8484F, 0.0F, -0.3927F, 0.0F));

        // Starts at (19.8495, -7.5467, -134.6813), on the opposite x side from chain1's -16.1505.
        PartDefinition chain5 = partdefinition.m_171599_("chain5", CubeListBuilder.m_171558_().m_171514_(480, 168).m_171488_(-2.5597F, -5.517F, -4.1553F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(19.8495F, -7.5467F, -134.6813F));

        PartDefinition chain6 = chain5.m_171599_("chain6", CubeListBuilder.m_171558_().m_171514_(480, 285).m_171488_(-2.2915F, -4.5783F, -2.0096F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2682F, -0.9387F, 10.7284F));

        PartDefinition chain7 = chain6.m_171599_("chain7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 13.1423F));

        PartDefinition chain8 = chain7.m_171599_("chain8", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171488_(-1.46F, -6.9299F, 6.0731F, 0.0F, 9.6556F, 12.8741F, new CubeDeformation(0.0F))
        .m_171514_(487, 380).m_171488_(-1.46F, -7.0995F, -3.5824F, 0.0F, 9.6556F, 9.6556F, new CubeDeformation(0.0F))
        .m_171514_(483, 369).m_171488_(-1.755F, -4.5783F, -11.9334F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5364F, 0.0F, 9.6556F));

        chain8.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(489, 54).m_171488_(-1.4752F, -3.0649F, 0.69F, 2.4139F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0996F, -2.379F, -42.8484F, 0.0F, -0.3927F, 0.0F));

        // Sits 3 units higher than chain5 (-10.5467) and much further back in z (58.3187).
        PartDefinition chain9 = partdefinition.m_171599_("chain9", CubeListBuilder.m_171558_().m_171514_(480, 168).m_171488_(-2.5597F, -5.517F, -4.1553F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(19.8495F, -10.5467F, 58.3187F));

        PartDefinition chain10 = chain9.m_171599_("chain10", CubeListBuilder.m_171558_().m_171514_(480, 285).m_171488_(-2.2915F, -4.5783F, -2.0096F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2682F, -0.9387F, 10.7284F));

        PartDefinition chain11 = chain10.m_171599_("chain11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 13.1423F));

        PartDefinition chain12 = chain11.m_171599_("chain12", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171488_(-1.46F, -6.9299F, 6.0731F, 0.0F, 9.6556F, 12.8741F, new CubeDeformation(0.0F))
        .m_171514_(487, 380).m_171488_(-1.46F, -7.0995F, -3.5824F, 0.0F, 9.6556F, 9.6556F, new CubeDeformation(0.0F))
        .m_171514_(483, 369).m_171488_(-1.755F, -4.5783F, -11.9334F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5364F, 0.0F, 9.6556F));

        chain12.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(489, 54).m_171488_(-1.4752F, -3.0649F, 0.69F, 2.4139F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0996F, -2.379F, -42.8484F, 0.0F, -0.3927F, 0.0F));

        // Last chain, near chain17 in z (210.3187 against 209.3187) but on the positive-x side.
        PartDefinition chain13 = partdefinition.m_171599_("chain13", CubeListBuilder.m_171558_().m_171514_(480, 168).m_171488_(-2.5597F, -5.517F, -4.1553F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.8495F, -10.5467F, 210.3187F));

        PartDefinition chain14 = chain13.m_171599_("chain14", CubeListBuilder.m_171558_().m_171514_(480, 285).m_171488_(-2.2915F, -4.5783F, -2.0096F, 0.0F, 3.0F, 12.8741F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.2682F, -0.9387F, 10.7284F));

        PartDefinition chain15 = chain14.m_171599_("chain15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 13.1423F));

        PartDefinition chain16 = chain15.m_171599_("chain16", CubeListBuilder.m_171558_().m_171514_(384, 384).m_171488_(-1.46F, -6.9299F, 6.0731F, 0.0F, 9.6556F, 12.8741F, new CubeDeformation(0.0F))
        .m_171514_(487, 380).m_171488_(-1.46F, -7.0995F, -3.5824F, 0.0F, 9.6556F, 9.6556F, new CubeDeformation(0.0F))
        .m_171514_(483, 369).m_171488_(-1.755F, -4.5783F, -11.9334F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5364F, 0.0F, 9.6556F));

        chain16.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(489, 54).m_171488_(-1.4752F, -3.0649F, 0.69F, 2.4139F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0996F, -2.379F, -42.8484F, 0.0F, -0.3927F, 0.0F));

        // Texture size must cover every box layout. Example: a box layout needs 2 × (depth +
        // width) across, so chain1's strip at u 480 needs 2 × (12.8741 + 0) ≈ 25.75, reaching
        // about 505.7 of 512. A wider box there would run past the edge.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Draws with one light, overlay and colour for the whole model. Only parts attached to the
     * root are called here, and each one carries its nested children. A new root-level part added
     * in createBodyLayer stays invisible until a call for it is added.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // This single call draws the jaw, tongue, both jaw blades, head, all body segments, the
        // four rear groups and every fin, because they all nest under all2.
        all2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // The thirteen root-level blades are drawn one by one in field order. The order does not
        // change the result, because each call draws into the same vertex consumer with the same
        // pose stack.
        sword.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword11.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        sword14.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // Only the first link of each of the five chains is called. The remaining three links and
        // the end box follow through nesting.
        chain1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        chain17.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        chain5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        chain9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        chain13.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
