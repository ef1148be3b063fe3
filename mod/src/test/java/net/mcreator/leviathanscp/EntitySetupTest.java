/*
 * Checks two parts of setup for the registered leviathan types against a Host level. The first is
 * the natural spawn rule of every type at three heights in one column; the second is the attribute
 * values of a spawned plain leviathan. canSpawn asks SpawnPlacements under MobSpawnType.NATURAL,
 * and value reads the current value of one attribute instance.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

class EntitySetupTest {
	@Test
	void everyTypesSpawnRuleNeedsWaterAtTheSpotAndAbove() {
		ServerLevel level = Host.waterLevel();
		for (String name : LoadTest.ENTITY_TYPES) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("leviathan_scp_169", name));
			// Host fills y 50 to 63, so at y 55 both the spot and the block above it are filled.
			// At y 63 the block above is past the filled range, and y 70 is outside it altogether.
			// Only the first height may pass.
			assertTrue(canSpawn(type, level, new BlockPos(0, 55, 0)), name);
			assertFalse(canSpawn(type, level, new BlockPos(0, 63, 0)), name + " with air above");
			assertFalse(canSpawn(type, level, new BlockPos(0, 70, 0)), name + " in air");
		}
	}

	private static boolean canSpawn(EntityType<?> type, ServerLevel level, BlockPos pos) {
		// A new RandomSource is made for each check, so no random state is shared from one check
		// to the next.
		return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.create());
	}

	@Test
	void aSpawnedLeviathanHasTheListedAttributes() {
		LivingEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), Host.waterLevel());
		// Attributes are used by their keys as given. The 1000 here agrees with the starting
		// health checked at the end of this test.
		assertEquals(1000, value(leviathan, Attributes.f_22276_));
		assertEquals(12, value(leviathan, Attributes.f_22284_));
		assertEquals(7, value(leviathan, Attributes.f_22281_));
		assertEquals(128, value(leviathan, Attributes.f_22277_));
		assertEquals(1, value(leviathan, Attributes.f_22279_));
		// The Forge swim-speed attribute must also be 1.
		assertEquals(1, value(leviathan, ForgeMod.SWIM_SPEED.get()));
		assertEquals(1000, leviathan.m_21223_());
	}

	private static double value(LivingEntity entity, Attribute attribute) {
		// Reads the entity's instance of the attribute and returns that instance's current value.
		return entity.m_21051_(attribute).m_22135_();
	}
}
