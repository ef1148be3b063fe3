/*
 * Draws LeviathanYCCWithoutBossbarEntity using ModelSCP169 enlarged 120 times and one fixed
 * texture. AnimatedModel shares its root ModelPart with a HierarchicalModel helper. Each frame,
 * the helper zeroes the parts and applies idle keyframes, and then the base model's own setup is
 * applied on top.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.LeviathanYCCWithoutBossbarEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeviathanYCCWithoutBossbarRenderer extends MobRenderer<LeviathanYCCWithoutBossbarEntity, ModelSCP169<LeviathanYCCWithoutBossbarEntity>> {
    public LeviathanYCCWithoutBossbarRenderer(EntityRendererProvider.Context context) {
        // The layer is baked a single time for this renderer. The 3 is the shadow radius and is
        // not affected by the pose scale.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(LeviathanYCCWithoutBossbarEntity entity, PoseStack poseStack, float partialTick) {
        // The scale is 120 on each axis: a part a quarter block long is drawn 30 blocks long.
        poseStack.m_85841_(120f, 120f, 120f);
    }

    @Override
    public ResourceLocation m_5478_(LeviathanYCCWithoutBossbarEntity entity) {
        // Every entity gets this same texture under the leviathan_scp_169 namespace.
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends ModelSCP169<LeviathanYCCWithoutBossbarEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<LeviathanYCCWithoutBossbarEntity>() {
                @Override
                public ModelPart m_142109_() {
                    // This is resolved at call time, so it is not a problem that root is still
                    // unset while the helper is being constructed.
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(LeviathanYCCWithoutBossbarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Resetting clears the previous frame's pose, so the keyframes are applied to
                    // default positions each time.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(LeviathanYCCWithoutBossbarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The base model's setup runs last, so its changes sit on top of the idle keyframes.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
