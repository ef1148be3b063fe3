/*
 * Registers the mod's content: the constructor attaches the sound, item, entity and tab registries
 * to the mod event bus, which fills them during loading.
 */
package net.mcreator.leviathanscp;

import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.mcreator.leviathanscp.init.LeviathanScp169ModItems;
import net.mcreator.leviathanscp.init.LeviathanScp169ModSounds;
import net.mcreator.leviathanscp.init.LeviathanScp169ModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * LeviathanSession's count and the renderers' texture paths both rely on this exact id as their
 * namespace.
 */
@Mod("leviathan_scp_169")
public class LeviathanScp169Mod {
	public LeviathanScp169Mod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LeviathanScp169ModSounds.REGISTRY.register(bus);
		LeviathanScp169ModItems.REGISTRY.register(bus);
		LeviathanScp169ModEntities.REGISTRY.register(bus);
		LeviathanScp169ModTabs.REGISTRY.register(bus);
	}
}
