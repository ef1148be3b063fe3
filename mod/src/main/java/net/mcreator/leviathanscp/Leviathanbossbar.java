package net.mcreator.leviathanscp;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs only on the client, because it draws GUI elements and reads the client window.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "leviathan_scp_169")
public class Leviathanbossbar {

    private static final ResourceLocation TEXTURE_BG = new ResourceLocation("leviathan_scp_169", "textures/screens/bossbarl.png");
    private static final ResourceLocation TEXTURE_FILL = new ResourceLocation("leviathan_scp_169", "textures/screens/bossbarlcolor.png");

    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        // Verifica se a barra pertence ao seu boss (ex: nome contém "leviathan")
        String bossName = event.getBossEvent().m_18861_().getString().toLowerCase();
        // The name check is a case-insensitive substring match, so any boss bar with "leviathan"
        // anywhere in its name is replaced.
        if (bossName.contains("leviathan")) {
            event.setCanceled(true); // Cancela a barra padrão

            Minecraft mc = Minecraft.m_91087_();
            GuiGraphics guiGraphics = event.getGuiGraphics();

            // Ajusta o tamanho para 189x35
            int width = 189;
            int height = 35;

            // Centres the bar on half the window value; 189 / 2 truncates to 94, so the bar sits
            // one pixel right of exact centre.
            int x = (mc.m_91268_().m_85445_() / 2) - (width / 2);
            int y = event.getY();

            // Ativa o blend e reseta a cor do shader
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

            // Renderiza o background
            guiGraphics.m_280163_(TEXTURE_BG, x, y, 0.0F, 0.0F, width, height, width, height);

            // Renderiza a barra de vida (Fill)
            float healthPercent = event.getBossEvent().m_142717_();
            // The cast truncates, so 0.5 gives 94 pixels. The fill keeps its full texture size,
            // which crops the texture rather than squeezing it.
            int fillWidth = (int) (width * healthPercent);

            // Below 1/189 the width truncates to 0, so nothing is drawn.
            if (fillWidth > 0) {
                guiGraphics.m_280163_(TEXTURE_FILL, x, y, 0.0F, 0.0F, fillWidth, height, width, height);
            }

            // Renderiza o texto centralizado
            String displayName = event.getBossEvent().m_18861_().getString();
            int textX = (mc.m_91268_().m_85445_() / 2) - (mc.f_91062_.m_92895_(displayName) / 2);
            int textY = y - 12; // 12 pixels acima da barra

            guiGraphics.m_280056_(mc.f_91062_, displayName, textX, textY, 0xFFFFFF, true);

            // Restaura o estado do blend
            RenderSystem.disableBlend();
            // The next bar moves down 45 pixels: the 35-pixel bar plus a 10-pixel gap.
            event.setIncrement(height + 10); // Ajusta o espaço para a próxima barra
        }
    }
}
