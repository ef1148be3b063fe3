// Stand-in for Minecraft 1.20.1's Minecraft client (not the real class): its window, font, assets and renderers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	private final Window window;
	private final ResourceManager resourceManager;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	/**
	 * Takes its window and asset reader directly, where Minecraft's client builds them itself from
	 * its launch configuration.
	 */
	public Minecraft(Window window, ResourceManager resourceManager) {
		this.window = window;
		this.resourceManager = resourceManager;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
