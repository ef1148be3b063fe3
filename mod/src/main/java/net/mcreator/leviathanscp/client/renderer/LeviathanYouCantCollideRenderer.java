/*
 * Renders LeviathanYouCantCollideEntity with ModelSCP169 at 80 times its size and a fixed texture.
 * The baked layer goes into AnimatedModel, which owns a HierarchicalModel helper over the same
 * part tree. Per frame, the helper resets the parts and plays the idle keyframes, and then the
 * base model's setup is applied.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.LeviathanYouCantCollideEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeviathanYouCantCollideRenderer extends MobRenderer<LeviathanYouCantCollideEntity, ModelSCP169<LeviathanYouCantCollideEntity>> {
    public LeviathanYouCantCollideRenderer(EntityRendererProvider.Context context) {
        // Every entity drawn by this renderer uses this one baked model. The 3 is MobRenderer's
        // shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(LeviathanYouCantCollideEntity entity, PoseStack poseStack, float partialTick) {
        // The scale is 80 on every axis, so a one-and-a-half-block part is drawn 120 blocks long.
        poseStack.m_85841_(80f, 80f, 80f);
    }

    @Override
    public ResourceLocation m_5478_(LeviathanYouCantCollideEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends ModelSCP169<LeviathanYouCantCollideEntity> {
        private final ModelPart root;
        /**
         * This is a keyframe player attached to the same root that this model draws.
         */
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<LeviathanYouCantCollideEntity>() {
                @Override
                public ModelPart m_142109_() {
                    // This is read lazily. Root is assigned after the helper is built, so it must
                    // not be called earlier.
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(LeviathanYouCantCollideEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Every part is returned to its default pose so that the keyframe offsets do
                    // not stack across frames.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    // The idle keyframes run at speed 1, timed by ageInTicks and governed by the
                    // entity's animationState0.
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(LeviathanYouCantCollideEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Running this after the helper lets the base posing survive. In the reverse order,
            // the reset would erase it.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
