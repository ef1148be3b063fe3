/*
 * Posts a CustomizeGuiOverlayEvent.BossEventProgress on the Forge bus for a boss event with a
 * given name and checks what the mod's subscribers do with it. For the names tested as leviathan
 * bars, a background blit, a fill blit and the centred name are recorded, and the event is
 * cancelled with a larger increment. For any other name nothing is drawn and the event is left as
 * posted. post loads the mod first, so the subscribers are in place.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

class BossBarOverlayTest {
	/**
	 * This texture is drawn at its full 189 by 35 size.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("leviathan_scp_169", "textures/screens/bossbarl.png");
	/**
	 * This texture is drawn over the background, its width cut to the fraction the event's
	 * progress gives.
	 */
	private static final ResourceLocation FILL = new ResourceLocation("leviathan_scp_169", "textures/screens/bossbarlcolor.png");

	private static CustomizeGuiOverlayEvent.BossEventProgress post(String name, float progress) {
		Host.load();
		ServerBossEvent bar = new ServerBossEvent(Component.m_237113_(name), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
		bar.m_142711_(progress);
		// 60 becomes the y of both blits and 19 is the increment an untouched event keeps. The
		// drawn x is worked out from the screen width, not from the 118 passed here.
		CustomizeGuiOverlayEvent.BossEventProgress event = new CustomizeGuiOverlayEvent.BossEventProgress(new GuiGraphics(), bar, 118, 60, 19);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void aLeviathanBarIsDrawnOnceInItsOwnLookAndTheDefaultOneCancelled() {
		// At 0.5 the fill is 189 * 0.5 = 94.5 pixels wide and is recorded as 94, so the width is
		// rounded down. The name is drawn at y 48, 12 pixels above the bar.
		CustomizeGuiOverlayEvent.BossEventProgress event = post("The Leviathan", 0.5F);
		// 427 / 2 - 189 / 2 = 119; the name, 13 characters of 6 pixels, is centred too.
		assertEquals(List.of(new GuiGraphics.Blit(BACKGROUND, 119, 60, 0, 0, 189, 35, 189, 35), new GuiGraphics.Blit(FILL, 119, 60, 0, 0, 94, 35, 189, 35),
				new GuiGraphics.Text("The Leviathan", 213 - 39, 48, 0xFFFFFF, true)), event.getGuiGraphics().getDrawn());
		assertTrue(event.isCanceled());
		// The default increment of 19 is replaced with 45, which makes room for the taller bar.
		assertEquals(45, event.getIncrement());
		// Blending must be switched off again once drawing is done.
		assertFalse(RenderSystem.isBlendEnabled());
	}

	@Test
	void aFillBelowOnePixelIsSkipped() {
		// 0.004 * 189 = 0.756 rounds down to 0 pixels, so only the background and the name are
		// recorded. The all-capitals "LEVIATHAN" is also handled as a leviathan bar.
		List<Record> drawn = post("LEVIATHAN", 0.004F).getGuiGraphics().getDrawn();
		assertEquals(2, drawn.size());
		assertEquals(BACKGROUND, ((GuiGraphics.Blit) drawn.get(0)).texture());
	}

	@Test
	void anotherBossBarIsLeftAlone() {
		// With a name that does not match, the default bar must still be drawn, so nothing may be
		// recorded or cancelled.
		CustomizeGuiOverlayEvent.BossEventProgress event = post("Ender Dragon", 0.5F);
		assertEquals(List.of(), event.getGuiGraphics().getDrawn());
		assertFalse(event.isCanceled());
		assertEquals(19, event.getIncrement());
	}
}
