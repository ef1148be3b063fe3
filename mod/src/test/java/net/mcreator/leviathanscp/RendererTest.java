/*
 * Renders leviathan entities through the renderers the entity render dispatcher returns, using a
 * MultiBufferSource that records each texture requested and counts the vertices sent. Entities are
 * spawned in a Host server level and rebuilt on a ClientLevel from their m_5654_ packet via
 * handleAddEntity; the client copy is what gets rendered. A third test checks which geo model and
 * texture locations the plain leviathan's renderer resolves.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.leviathanscp.client.renderer.LeviathanRenderer;
import net.mcreator.leviathanscp.client.renderer.TinyLeviathanRenderer;
import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.entity.TinyLeviathanEntity;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

class RendererTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so this list starts empty
	 * in every test and then gathers across all renders within it.
	 */
	private final List<ResourceLocation> textures = new ArrayList<>();
	/**
	 * The first test sets this back to zero for each type, so the count covers a single render.
	 */
	private int vertices;
	/**
	 * Each buffer request records its texture and returns a consumer that does nothing except add
	 * one to vertices.
	 */
	private final MultiBufferSource buffers = texture -> {
		textures.add(texture);
		return (x, y, z, red, green, blue, alpha, overlay, light) -> vertices++;
	};

	@Test
	void everyRegisteredTypeHasARendererThatDrawsItsClientCopy() {
		ServerLevel server = Host.waterLevel();
		ClientLevel level = new ClientLevel();
		for (String name : LoadTest.ENTITY_TYPES) {
			Entity spawned = Host.spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("leviathan_scp_169", name)), server);
			// The client copy comes from the spawned entity's packet and must keep the same entity
			// type.
			Entity entity = level.handleAddEntity(spawned.m_5654_());
			assertEquals(spawned.m_6095_(), entity.m_6095_(), name);
			EntityRenderer<? super Entity> renderer = Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(entity);
			assertNotNull(renderer, name);
			vertices = 0;
			renderer.render(entity, 0.0F, new PoseStack(), buffers);
			// At least one vertex must be sent, which shows the renderer actually drew something.
			assertTrue(vertices > 0, name);
		}
	}

	@Test
	void aRendererScalesByItsFactorNamesItsTextureAndAnimatesItsModel() {
		TinyLeviathanEntity spawned = Host.spawn(LeviathanScp169ModEntities.TINY_LEVIATHAN.get(), Host.waterLevel());
		TinyLeviathanEntity tiny = (TinyLeviathanEntity) new ClientLevel().handleAddEntity(spawned.m_5654_());
		// The entity is ticked once before the first render, then ten more times before the
		// second.
		tiny.m_8119_();
		TinyLeviathanRenderer renderer = (TinyLeviathanRenderer) Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(tiny);
		PoseStack poseStack = new PoseStack();
		renderer.render(tiny, 0.0F, poseStack, buffers);
		// The jaw's f_104203_ is saved after the first render. It must change by the second
		// render, so the model has to be posed from the entity's state on each render.
		float jaw = renderer.getModel().jaw.f_104203_;
		for (int i = 0; i < 10; i++)
			tiny.m_8119_();
		renderer.render(tiny, 0.0F, poseStack, buffers);

		// Both renders use the same pose stack, so its list holds one scale of 4, 4, 4 from each
		// render and no other scale.
		assertEquals(List.of(new Vector3f(4, 4, 4), new Vector3f(4, 4, 4)), poseStack.getScales());
		ResourceLocation texture = new ResourceLocation("leviathan_scp_169", "textures/entities/leviathans.png");
		// Each render asks for exactly one buffer, and both use leviathans.png.
		assertEquals(List.of(texture, texture), textures);
		assertNotEquals(jaw, renderer.getModel().jaw.f_104203_);
	}

	@Test
	void theLeviathansGeckoLibRendererResolvesLeviathanModelsFiles() {
		Host.load();
		// Only the model and texture locations are read, so creating the entity on a client level
		// is enough; nothing is spawned.
		LeviathanEntity leviathan = LeviathanScp169ModEntities.LEVIATHAN.get().create(new ClientLevel());
		LeviathanRenderer renderer = (LeviathanRenderer) Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(leviathan);
		// The model path is resolved from the leviathan under geo/.
		assertEquals(new ResourceLocation("leviathan_scp_169", "geo/leviathan.geo.json"), renderer.getGeoModel().getModelResource(leviathan));
		assertEquals(new ResourceLocation("leviathan_scp_169", "textures/entities/leviathan.png"), renderer.m_5478_(leviathan));
	}
}
