// Stand-in for Minecraft 1.20.1's Window (not the real class): the GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth;

	public Window(int guiScaledWidth) {
		this.guiScaledWidth = guiScaledWidth;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}
}
