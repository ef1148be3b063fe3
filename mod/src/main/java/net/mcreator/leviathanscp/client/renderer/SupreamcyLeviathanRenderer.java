/*
 * Draws the supremacy leviathan with the shared ModelSCP169 geometry, scaled 40 times on every
 * axis and textured from leviathan.png. Its private model subclass does two passes. It first
 * resets every part and plays the idle keyframe animation driven by the entity's animationState0,
 * then runs ModelSCP169's own pose setup on top.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.SupreamcyLeviathanEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SupreamcyLeviathanRenderer extends MobRenderer<SupreamcyLeviathanEntity, ModelSCP169<SupreamcyLeviathanEntity>> {
    public SupreamcyLeviathanRenderer(EntityRendererProvider.Context context) {
        // Bakes the ModelSCP169 layer into a part tree and wraps it in the animated model; the 3
        // is the shadow radius handed to MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(SupreamcyLeviathanEntity entity, PoseStack poseStack, float partialTick) {
        // Uniform scale applied to the pose stack before the model is drawn, so a part one unit
        // long renders forty units long.
        poseStack.m_85841_(40f, 40f, 40f);
    }

    @Override
    public ResourceLocation m_5478_(SupreamcyLeviathanEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathan.png");
    }

    private static final class AnimatedModel extends ModelSCP169<SupreamcyLeviathanEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            // The inner HierarchicalModel only supplies keyframe playback; it reads root through
            // AnimatedModel.this at call time, so assigning root after this statement is fine
            // because no animation runs during construction.
            this.animator = new HierarchicalModel<SupreamcyLeviathanEntity>() {
                @Override
                public ModelPart m_142109_() {
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(SupreamcyLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Resetting all parts first keeps last frame's rotations and offsets from
                    // stacking onto this frame's keyframes.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(SupreamcyLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The keyframe pass must come first; ModelSCP169's own setup then works on the already
            // animated parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
