/*
 * Binds each of the fifteen entity types held in LeviathanScp169ModEntities to its own renderer
 * class when the client's renderer registration event fires on the mod bus. Each call pairs a
 * type, read through get(), with a constructor reference that the event keeps as a factory, so no
 * renderer is built while this method runs. The lines follow the entity register one for one and
 * in the same order.
 */
package net.mcreator.leviathanscp.init;

import net.mcreator.leviathanscp.client.renderer.GiantLeviathanRenderer;
import net.mcreator.leviathanscp.client.renderer.GiantLeviathanWBBRenderer;
import net.mcreator.leviathanscp.client.renderer.LeviathanOverhaulRenderer;
import net.mcreator.leviathanscp.client.renderer.LeviathanRenderer;
import net.mcreator.leviathanscp.client.renderer.LeviathanWithoutBossbarYRenderer;
import net.mcreator.leviathanscp.client.renderer.LeviathanYCCWithoutBossbarRenderer;
import net.mcreator.leviathanscp.client.renderer.LeviathanYouCantCollideRenderer;
import net.mcreator.leviathanscp.client.renderer.MediumLeviathanRenderer;
import net.mcreator.leviathanscp.client.renderer.MediumLeviathanWBBRenderer;
import net.mcreator.leviathanscp.client.renderer.OmegaLeviathanRenderer;
import net.mcreator.leviathanscp.client.renderer.OmegaLeviathanWBBRenderer;
import net.mcreator.leviathanscp.client.renderer.SupreamcyLeviathanRenderer;
import net.mcreator.leviathanscp.client.renderer.SupremacyLeviathanWBBRenderer;
import net.mcreator.leviathanscp.client.renderer.TinyLeviathanRenderer;
import net.mcreator.leviathanscp.client.renderer.TinyLeviathanWBBRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so the renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeviathanScp169ModEntityRenderers {
	/**
	 * One renderer per registered entity type, matched by class name. A type added to
	 * LeviathanScp169ModEntities without a line here has nothing to draw it on the client. Entity
	 * registration has finished before this event, so each get() returns its registered type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// LeviathanRenderer::new is not called here; the event stores it as a provider and calls
		// it later with the renderer context it supplies.
		event.registerEntityRenderer(LeviathanScp169ModEntities.LEVIATHAN.get(), LeviathanRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.LEVIATHAN_WITHOUT_BOSSBAR_Y.get(), LeviathanWithoutBossbarYRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.LEVIATHAN_YOU_CANT_COLLIDE.get(), LeviathanYouCantCollideRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.LEVIATHAN_YCC_WITHOUT_BOSSBAR.get(), LeviathanYCCWithoutBossbarRenderer::new);
		// Each size has a plain and a WBB type, and these are distinct registered types, so each
		// needs its own line and its own renderer class.
		event.registerEntityRenderer(LeviathanScp169ModEntities.TINY_LEVIATHAN.get(), TinyLeviathanRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.MEDIUM_LEVIATHAN.get(), MediumLeviathanRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.GIANT_LEVIATHAN.get(), GiantLeviathanRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.OMEGA_LEVIATHAN.get(), OmegaLeviathanRenderer::new);
		// The SUPREAMCY spelling here and the SUPREMACY spelling on the WBB line name two
		// different fields and two different renderer classes; each type must stay paired with the
		// renderer of its own spelling.
		event.registerEntityRenderer(LeviathanScp169ModEntities.SUPREAMCY_LEVIATHAN.get(), SupreamcyLeviathanRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.TINY_LEVIATHAN_WBB.get(), TinyLeviathanWBBRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.MEDIUM_LEVIATHAN_WBB.get(), MediumLeviathanWBBRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.GIANT_LEVIATHAN_WBB.get(), GiantLeviathanWBBRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.OMEGA_LEVIATHAN_WBB.get(), OmegaLeviathanWBBRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.SUPREMACY_LEVIATHAN_WBB.get(), SupremacyLeviathanWBBRenderer::new);
		// The overhaul type is registered under the MONSTER category and without the m_20719_ call
		// the others have, yet its renderer is bound the same way.
		event.registerEntityRenderer(LeviathanScp169ModEntities.LEVIATHAN_OVERHAUL.get(), LeviathanOverhaulRenderer::new);
	}
}
