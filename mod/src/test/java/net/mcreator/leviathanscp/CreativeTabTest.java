/*
 * Loads the mod and reads the items given to two creative tabs, mapping each stack back to its
 * item's registry path. The spawn-eggs tab must list the eggs of the first 14 names in
 * LoadTest.ENTITY_TYPES, in that order, and the ingredients tab must receive nothing.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabTest {
	@Test
	void theSpawnEggsTabGetsTheFourteenEggsInOrderAndAnotherTabNone() {
		ModLoader loader = Host.load();
		List<String> eggs = loader.getTabContents(CreativeModeTabs.f_256731_).stream().map(ItemStack::getItem).map(ForgeRegistries.ITEMS::getKey)
				.map(ResourceLocation::getPath).toList();
		// The lists are compared element by element, so the order counts. The egg for
		// leviathan_overhaul is registered (see LoadTest) but must not appear in this tab.
		assertEquals(LoadTest.ENTITY_TYPES.subList(0, 14).stream().map(type -> type + "_spawn_egg").toList(), eggs);
		assertEquals(List.of(), loader.getTabContents(CreativeModeTabs.INGREDIENTS));
	}
}
