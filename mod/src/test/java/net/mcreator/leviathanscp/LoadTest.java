/*
 * Loads the mod and compares what it registered under the leviathan_scp_169 namespace (sounds,
 * entity types and items) with fixed sets of names. It then checks which classes were put on the
 * mod bus and which on the Forge bus. The other tests iterate ENTITY_TYPES or take its first 14
 * entries, so its order matters as well as its contents.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntityRenderers;
import net.mcreator.leviathanscp.init.LeviathanScp169ModModels;
import net.mcreator.leviathanscp.init.LeviathanScp169ModTabs;
import net.mcreator.leviathanscp.procedures.AntiGalProcedure;
import net.mcreator.leviathanscp.procedures.LeviathanspawnProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * leviathan_overhaul has to stay last, because the tab and damage tests stop at index 14. The
	 * names supreamcy_leviathan and supremacy_leviathan_wbb are registered exactly as spelt here.
	 */
	static final List<String> ENTITY_TYPES = List.of("leviathan", "leviathan_without_bossbar_y", "leviathan_you_cant_collide", "leviathan_ycc_without_bossbar",
			"tiny_leviathan", "medium_leviathan", "giant_leviathan", "omega_leviathan", "supreamcy_leviathan", "tiny_leviathan_wbb", "medium_leviathan_wbb",
			"giant_leviathan_wbb", "omega_leviathan_wbb", "supremacy_leviathan_wbb", "leviathan_overhaul");

	@Test
	void loadingRegistersTheModsContentAndPutsEachSubscriberOnItsBus() {
		ModLoader loader = Host.load();

		// Exactly these eight sound names, with none missing and none extra.
		assertEquals(Set.of("lroar1", "lroar2", "lhurt1", "lroar3", "meg1", "meg2", "ldeath1", "lroarimponent"), namesOf(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.copyOf(ENTITY_TYPES), namesOf(ForgeRegistries.ENTITY_TYPES));
		// Two items plus one spawn egg per entity type, 17 paths in all.
		assertEquals(Stream.concat(Stream.of("scp_169_attractor", "prism"), ENTITY_TYPES.stream().map(type -> type + "_spawn_egg")).collect(Collectors.toSet()),
				namesOf(ForgeRegistries.ITEMS));
		// Comparing sets ignores the order of registration, but the match must be exact, so an
		// extra subscriber on either bus fails the test.
		assertEquals(Set.of(LeviathanScp169ModEntities.class, LeviathanScp169ModTabs.class, LeviathanScp169ModModels.class, LeviathanScp169ModEntityRenderers.class),
				Set.copyOf(loader.getSubscribers(Mod.EventBusSubscriber.Bus.MOD)));
		// LeviathanBossbar and Leviathanbossbar are two separate classes whose names differ only
		// in case, and both must be on the Forge bus.
		assertEquals(Set.of(AntiGalProcedure.class, LeviathanspawnProcedure.class, LeviathanBossbar.class, Leviathanbossbar.class),
				Set.copyOf(loader.getSubscribers(Mod.EventBusSubscriber.Bus.FORGE)));
	}

	private static Set<String> namesOf(IForgeRegistry<?> registry) {
		// Only the mod's namespace is kept, so vanilla entries are not counted. Collecting into a
		// set also merges any repeated paths.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("leviathan_scp_169")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}
}
