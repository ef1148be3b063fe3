/*
 * Registers, on the client only, the layer definitions for three entity models, each keyed by its
 * class's LAYER_LOCATION and supplied through its createBodyLayer method.
 */
package net.mcreator.leviathanscp.init;

import net.mcreator.leviathanscp.client.model.ModelSCP169;
import net.mcreator.leviathanscp.client.model.Modelcolossoteus;
import net.mcreator.leviathanscp.client.model.Modelleviathan;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeviathanScp169ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The game invokes these createBodyLayer references later, not here. A renderer that asks
		// for a model layer location finds a definition only if that location is listed in this
		// method.
		event.registerLayerDefinition(Modelcolossoteus.LAYER_LOCATION, Modelcolossoteus::createBodyLayer);
		event.registerLayerDefinition(Modelleviathan.LAYER_LOCATION, Modelleviathan::createBodyLayer);
		event.registerLayerDefinition(ModelSCP169.LAYER_LOCATION, ModelSCP169::createBodyLayer);
	}
}
