/*
 * Checks the mod's items in three ways. First, the stack size, rarity and foil of the attractor
 * and the prism. Second, which of the two satisfies the TemptGoal on a plain leviathan. Third,
 * that each spawn egg's useOn creates an entity of the type its name starts with. Every test loads
 * the mod first, either directly or through Host.waterLevel.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.mcreator.leviathanscp.init.LeviathanScp169ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void theAttractorAndThePrismHaveTheirStackSizesRaritiesAndGlint() {
		Host.load();
		// The expected values are: attractor stacks to 1, is EPIC and has foil; prism stacks to
		// 20, is RARE and has none.
		ItemStack attractor = new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get());
		ItemStack prism = new ItemStack(LeviathanScp169ModItems.PRISM.get());
		assertEquals(1, attractor.getItem().getMaxStackSize());
		assertEquals(Rarity.EPIC, attractor.getRarity());
		assertTrue(attractor.hasFoil());
		assertEquals(20, prism.getItem().getMaxStackSize());
		assertEquals(Rarity.RARE, prism.getRarity());
		assertFalse(prism.hasFoil());
	}

	@Test
	void aLeviathansTemptGoalTakesTheAttractor() {
		ServerLevel level = Host.waterLevel();
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), level);
		// Takes the first TemptGoal among the goals in f_21345_. orElseThrow fails the test if
		// there is none, and if there are several only the first is checked.
		TemptGoal tempt = leviathan.f_21345_.getAvailableGoals().keySet().stream().filter(TemptGoal.class::isInstance).map(TemptGoal.class::cast).findFirst().orElseThrow();
		ServerPlayer player = new ServerPlayer(level);
		player.setItemInHand(new ItemStack(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get()));
		// Only the item in the player's hand decides. Each setItemInHand replaces it, so the prism
		// check runs without the attractor.
		assertTrue(tempt.shouldFollow(player));
		player.setItemInHand(new ItemStack(LeviathanScp169ModItems.PRISM.get()));
		assertFalse(tempt.shouldFollow(player));
	}

	@Test
	void eachSpawnEggSpawnsItsOwnType() {
		ServerLevel level = Host.waterLevel();
		for (String name : LoadTest.ENTITY_TYPES) {
			// All 15 names are checked, leviathan_overhaul included, even though its egg is left
			// out of the creative tab. The cast fails if any egg is not a SpawnEggItem.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("leviathan_scp_169", name + "_spawn_egg"));
			// y 55 lies inside Host's filled range. The type of the entity returned is turned back
			// into its registry path and compared with the name.
			assertEquals(name, ForgeRegistries.ENTITY_TYPES.getKey(egg.useOn(level, new BlockPos(0, 55, 0)).m_6095_()).getPath());
		}
	}
}
