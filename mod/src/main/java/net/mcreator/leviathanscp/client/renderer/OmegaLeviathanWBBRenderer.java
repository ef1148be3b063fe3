/*
 * Renders OmegaLeviathanWBBEntity with ModelSCP169 enlarged 35 times and one fixed texture. Its
 * AnimatedModel shares the baked root with a HierarchicalModel helper. On each frame, the helper
 * resets every part and plays the idle keyframes, and then the base model's own setup is applied.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.OmegaLeviathanWBBEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OmegaLeviathanWBBRenderer extends MobRenderer<OmegaLeviathanWBBEntity, ModelSCP169<OmegaLeviathanWBBEntity>> {
    public OmegaLeviathanWBBRenderer(EntityRendererProvider.Context context) {
        // This renderer bakes the layer once, so all its entities share one model. The 3 is the
        // shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(OmegaLeviathanWBBEntity entity, PoseStack poseStack, float partialTick) {
        // The factor is 35 on each axis, so a part one block long is drawn 35 blocks long.
        poseStack.m_85841_(35f, 35f, 35f);
    }

    @Override
    public ResourceLocation m_5478_(OmegaLeviathanWBBEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends ModelSCP169<OmegaLeviathanWBBEntity> {
        private final ModelPart root;
        /**
         * This is the helper that gives this model keyframe playback over the same parts it draws.
         */
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<OmegaLeviathanWBBEntity>() {
                @Override
                public ModelPart m_142109_() {
                    // This is looked up lazily, since root is assigned only after this helper is
                    // constructed.
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(OmegaLeviathanWBBEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Resetting the parts keeps the previous frame's keyframe offsets from
                    // stacking.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    // The idle keyframes run at speed 1, timed by ageInTicks and following the
                    // entity's animationState0.
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(OmegaLeviathanWBBEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The base setup runs after the keyframes so the reset above cannot erase it.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
