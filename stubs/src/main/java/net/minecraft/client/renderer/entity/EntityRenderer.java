// Stand-in for Minecraft 1.20.1's EntityRenderer (not the real class).
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public abstract void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers);

	/** Binds the entity's texture, which must be among the loaded assets. */
	protected VertexConsumer textureBuffer(T entity, MultiBufferSource buffers) {
		ResourceLocation texture = m_5478_(entity);
		// Reading the texture throws on a missing file here, where Minecraft draws its
		// missing-texture pattern instead.
		readAsset(texture);
		return buffers.getBuffer(texture);
	}

	protected static byte[] readAsset(ResourceLocation location) {
		try (InputStream in = Minecraft.m_91087_().getResourceManager().open(location)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException("Missing asset " + location, e);
		}
	}
}
