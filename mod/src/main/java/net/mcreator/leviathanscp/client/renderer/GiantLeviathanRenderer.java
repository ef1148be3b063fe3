/*
 * Draws GiantLeviathanEntity with the ModelSCP169 geometry enlarged 22 times and one fixed
 * texture. The baked layer is wrapped in AnimatedModel. On every frame, AnimatedModel resets the
 * parts, plays the idle keyframes and then runs the base model's own posing.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.GiantLeviathanEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantLeviathanRenderer extends MobRenderer<GiantLeviathanEntity, ModelSCP169<GiantLeviathanEntity>> {
    public GiantLeviathanRenderer(EntityRendererProvider.Context context) {
        // The trailing 3 is the shadow radius given to MobRenderer. It is set separately from the
        // pose scale below.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(GiantLeviathanEntity entity, PoseStack poseStack, float partialTick) {
        // The same factor applies on every axis, so a part one block long is drawn 22 blocks long.
        poseStack.m_85841_(22f, 22f, 22f);
    }

    @Override
    public ResourceLocation m_5478_(GiantLeviathanEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends ModelSCP169<GiantLeviathanEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.animator = new HierarchicalModel<GiantLeviathanEntity>() {
                @Override
                public ModelPart m_142109_() {
                    // The helper reads root through AnimatedModel.this only when it is called.
                    // This works even though root is assigned after the helper is built, as long
                    // as nothing calls the helper before the constructor ends.
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(GiantLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Every part is reset first so that the previous frame's keyframe offsets do
                    // not pile up.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(GiantLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // This runs after the keyframes so the base model's posing lands on top of them. In
            // the other order, the reset above would erase it.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
