/*
 * Renders the tiny leviathan with the same ModelSCP169 geometry and idle animation as the large
 * variants, but at 4 times scale and with the leviathans.png texture. Each frame, the private
 * model resets all parts and applies the idle keyframes from the entity's animationState0. It then
 * hands control to ModelSCP169's own setup.
 */
package net.mcreator.leviathanscp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.animations.colossoteusAnimation;
import net.mcreator.leviathanscp.entity.TinyLeviathanEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TinyLeviathanRenderer extends MobRenderer<TinyLeviathanEntity, ModelSCP169<TinyLeviathanEntity>> {
    public TinyLeviathanRenderer(EntityRendererProvider.Context context) {
        // Builds the part tree from the shared ModelSCP169 layer; the shadow radius stays 3 even
        // though this variant is drawn ten times smaller.
        super(context, new AnimatedModel(context.m_174023_(ModelSCP169.LAYER_LOCATION)), 3);
    }

    @Override
    protected void m_7546_(TinyLeviathanEntity entity, PoseStack poseStack, float partialTick) {
        // Scale of 4 on every axis, a tenth of the 40 used by the supremacy renderers.
        poseStack.m_85841_(4f, 4f, 4f);
    }

    @Override
    public ResourceLocation m_5478_(TinyLeviathanEntity entity) {
        return new ResourceLocation("leviathan_scp_169:textures/entities/leviathans.png");
    }

    private static final class AnimatedModel extends ModelSCP169<TinyLeviathanEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Wrapped HierarchicalModel that plays keyframes; it reads root via AnimatedModel.this
            // only when called, after the constructor has set it.
            this.animator = new HierarchicalModel<TinyLeviathanEntity>() {
                @Override
                public ModelPart m_142109_() {
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(TinyLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Clears every part back to its default pose before this frame's keyframes are
                    // applied.
                    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    this.m_233385_(entity.animationState0, colossoteusAnimation.idle, ageInTicks, 1f);
                }
            };
            this.root = root;
        }

        @Override
        public void m_6973_(TinyLeviathanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Keyframes first, then ModelSCP169's setup acting on the animated parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
