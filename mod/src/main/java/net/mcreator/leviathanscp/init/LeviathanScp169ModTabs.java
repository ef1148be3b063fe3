/*
 * Puts the mod's fourteen spawn eggs into one vanilla creative tab while Forge builds tab
 * contents, and declares a creative-tab deferred register for the mod's namespace.
 */
package net.mcreator.leviathanscp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * On the mod bus, Forge calls the static handler below once for each creative tab being built.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeviathanScp169ModTabs {
	/**
	 * No tab is added to this register within this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "leviathan_scp_169");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the matching vanilla tab gets the eggs; every other tab's event returns with
		// nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Each get() needs the item to be registered already, which holds once tabs are being
			// built; the order of these calls sets the order of the eggs in the tab.
			tabData.m_246326_(LeviathanScp169ModItems.LEVIATHAN_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.LEVIATHAN_WITHOUT_BOSSBAR_Y_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.LEVIATHAN_YOU_CANT_COLLIDE_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.LEVIATHAN_YCC_WITHOUT_BOSSBAR_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.TINY_LEVIATHAN_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.MEDIUM_LEVIATHAN_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.GIANT_LEVIATHAN_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.OMEGA_LEVIATHAN_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.SUPREAMCY_LEVIATHAN_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.TINY_LEVIATHAN_WBB_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.MEDIUM_LEVIATHAN_WBB_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.GIANT_LEVIATHAN_WBB_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.OMEGA_LEVIATHAN_WBB_SPAWN_EGG.get());
			tabData.m_246326_(LeviathanScp169ModItems.SUPREMACY_LEVIATHAN_WBB_SPAWN_EGG.get());
		}
	}
}
