/*
 * Draws LeviathanOverhaulEntity with the Modelleviathan geometry at 60 times its size and one
 * fixed texture. AnimatedModel pairs the base model with a HierarchicalModel helper on the same
 * root. Per frame, the helper clears the previous pose and plays the idle keyframes, then the base
 * model's own setup is applied.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.Modelleviathan;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.LeviathanOverhaulEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeviathanOverhaulRenderer extends MobRenderer<LeviathanOverhaulEntity, Modelleviathan<LeviathanOverhaulEntity>> {
    public LeviathanOverhaulRenderer(EntityRendererProvider.Context context) {
        // The Modelleviathan layer is baked once and shared by every entity drawn here. The 3 is
        // the shadow radius passed to MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(Modelleviathan.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(LeviathanOverhaulEntity entity, PoseStack poseStack, float partialTick) {
        // The factor is 60 on each axis, so a half-block part is drawn 30 blocks across.
        poseStack.m_85841_(60f, 60f, 60f);
    }

    @Override
    public ResourceLocation m_5478_(LeviathanOverhaulEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends Modelleviathan<LeviathanOverhaulEntity> {
        private final ModelPart root;
        /**
         * The helper exists only to borrow HierarchicalModel's keyframe playback for this model's
         * part tree.
         */
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<LeviathanOverhaulEntity>() {
                @Override
                public ModelPart m_142109_() {
                    // The field is read when called rather than when the helper is built, which
                    // matters because it is assigned last in the constructor.
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(LeviathanOverhaulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Each part goes back to its default pose so that the offsets from the last
                    // frame are not added twice.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            // This must be set before the first frame. Until then, the helper's root lookup would
            // return null.
            this.root = root;
        }

        @Override
        public void m_6973_(LeviathanOverhaulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The base setup runs after the keyframes, so anything it sets wins over the idle
            // animation.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
