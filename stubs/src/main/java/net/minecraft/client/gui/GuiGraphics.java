// Stand-in for Minecraft 1.20.1's GuiGraphics (not the real class): records what is drawn, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Text(String text, int x, int y, int color, boolean shadow) {
	}

	/**
	 * Each blit and text call is only appended here in call order, not drawn, unlike Minecraft,
	 * which renders them.
	 */
	private final List<Record> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Text(text, x, y, color, shadow));
		return x + font.m_92895_(text);
	}

	public List<Record> getDrawn() {
		return drawn;
	}
}
