/*
 * Renders MediumLeviathanWBBEntity with ModelSCP169 scaled up 10 times and one fixed texture. The
 * renderer wraps the baked layer in AnimatedModel, whose HierarchicalModel helper shares the same
 * root. Each frame, the helper resets every part and plays the idle keyframes, and then the base
 * model's setup is applied.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.MediumLeviathanWBBEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MediumLeviathanWBBRenderer extends MobRenderer<MediumLeviathanWBBEntity, ModelSCP169<MediumLeviathanWBBEntity>> {
    public MediumLeviathanWBBRenderer(EntityRendererProvider.Context context) {
        // One baked model is shared by all entities this renderer draws. The 3 is the shadow
        // radius passed to MobRenderer.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(MediumLeviathanWBBEntity entity, PoseStack poseStack, float partialTick) {
        // This is a uniform scale of 10, so a part half a block long is drawn 5 blocks long.
        poseStack.m_85841_(10f, 10f, 10f);
    }

    @Override
    public ResourceLocation m_5478_(MediumLeviathanWBBEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends ModelSCP169<MediumLeviathanWBBEntity> {
        private final ModelPart root;
        /**
         * This is a keyframe player bound to the same ModelPart tree this model renders.
         */
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<MediumLeviathanWBBEntity>() {
                @Override
                public ModelPart m_142109_() {
                    // The lazy read means the helper is valid once the constructor finishes, even
                    // though root is assigned last.
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(MediumLeviathanWBBEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Parts are reset to their defaults so that idle offsets do not build up frame
                    // by frame.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    // The keyframes advance with ageInTicks at speed 1 and follow animationState0
                    // on the entity.
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(MediumLeviathanWBBEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the keyframes so the reset never erases the base model's pose.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
