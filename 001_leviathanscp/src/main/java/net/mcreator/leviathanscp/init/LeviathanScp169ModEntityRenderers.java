package net.mcreator.leviathanscp.init;

import net.mcreator.leviathanscp.client.renderer.LeviathanOverhaulRenderer;
import net.mcreator.leviathanscp.client.renderer.LeviathanRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client dist only, so a dedicated server never loads the renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeviathanScp169ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type from LeviathanScp169ModEntities needs a renderer here; both get one.
		event.registerEntityRenderer(LeviathanScp169ModEntities.LEVIATHAN.get(), LeviathanRenderer::new);
		event.registerEntityRenderer(LeviathanScp169ModEntities.LEVIATHAN_OVERHAUL.get(), LeviathanOverhaulRenderer::new);
	}
}
