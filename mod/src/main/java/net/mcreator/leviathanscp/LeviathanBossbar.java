/*
 * Replaces the vanilla boss bar on the client for any boss event whose name contains "leviathan"
 * in any letter case. It draws a custom 189x35 background, a fill texture cropped to the progress
 * fraction, and the name centred above the bar.
 */
package net.mcreator.leviathanscp;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "leviathan_scp_169")
public class LeviathanBossbar {
    private static final ResourceLocation TEXTURE_BG = new ResourceLocation("leviathan_scp_169", "textures/screens/bossbarl.png");
    private static final ResourceLocation TEXTURE_FILL = new ResourceLocation("leviathan_scp_169", "textures/screens/bossbarlcolor.png");

    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {

        // Lower-casing makes the match case-insensitive; every other boss event falls through and
        // keeps its default rendering.
        String bossName = event.getBossEvent().m_18861_().getString().toLowerCase();
        if (bossName.contains("leviathan")) {
            // Cancelling drops the default bar for this event, so only the custom one below is
            // drawn.
            event.setCanceled(true);

            Minecraft mc = Minecraft.m_91087_();
            GuiGraphics guiGraphics = event.getGuiGraphics();
            
            int width = 189;
            int height = 35;
            int x = mc.m_91268_().m_85445_() / 2 - width / 2;
            int y = event.getY();
            
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            
            guiGraphics.m_280163_(TEXTURE_BG, x, y, 0, 0, width, height, width, height);
            
            float healthPercent = event.getBossEvent().m_142717_();
            // The cast truncates. At 0.5 progress the fill is 94 of 189 pixels, and at 0.003 it is
            // 0, so the fill draw is skipped.
            int fillWidth = (int) (width * healthPercent);
            if (fillWidth > 0) {
                guiGraphics.m_280163_(TEXTURE_FILL, x, y, 0, 0, fillWidth, height, width, height);
            }
            
            String displayName = event.getBossEvent().m_18861_().getString();
            int textX = mc.m_91268_().m_85445_() / 2 - mc.f_91062_.m_92895_(displayName) / 2;
            int textY = y - 12;
            guiGraphics.m_280056_(mc.f_91062_, displayName, textX, textY, 0xFFFFFF, true);
            
            RenderSystem.disableBlend();
            // The next bar's y moves by the 35-pixel texture plus 10, so stacked bars don't
            // overlap this taller one.
            event.setIncrement(height + 10);
        }
    }
}
