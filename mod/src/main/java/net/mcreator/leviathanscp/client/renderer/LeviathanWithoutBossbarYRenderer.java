/*
 * Renders LeviathanWithoutBossbarYEntity with the ModelSCP169 geometry at 15 times its size and a
 * fixed texture. The renderer bakes the layer and wraps it in AnimatedModel. AnimatedModel's setup
 * hands off first to a HierarchicalModel helper, which resets the parts and plays the idle
 * keyframes, and then to the base model's own posing.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.LeviathanWithoutBossbarYEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeviathanWithoutBossbarYRenderer extends MobRenderer<LeviathanWithoutBossbarYEntity, ModelSCP169<LeviathanWithoutBossbarYEntity>> {
    public LeviathanWithoutBossbarYRenderer(EntityRendererProvider.Context context) {
        // One baked model serves every entity of this type. The 3 is the shadow radius, which is
        // independent of the 15 used below.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(LeviathanWithoutBossbarYEntity entity, PoseStack poseStack, float partialTick) {
        // The scale is uniform, so a part one block long is drawn 15 blocks long.
        poseStack.m_85841_(15f, 15f, 15f);
    }

    @Override
    public ResourceLocation m_5478_(LeviathanWithoutBossbarYEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends ModelSCP169<LeviathanWithoutBossbarYEntity> {
        private final ModelPart root;
        /**
         * This is the keyframe player, whose root is this model's own part tree.
         */
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<LeviathanWithoutBossbarYEntity>() {
                @Override
                public ModelPart m_142109_() {
                    // The lookup is lazy because root is only assigned after the helper is
                    // created.
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(LeviathanWithoutBossbarYEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Every part is reset before keyframes are applied. Without this, the idle
                    // offsets would accumulate frame after frame.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    // The animation advances with ageInTicks at speed 1 and follows the entity's
                    // animationState0.
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(LeviathanWithoutBossbarYEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This comes after the keyframes so the base model's posing is not wiped by the reset
            // above.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
