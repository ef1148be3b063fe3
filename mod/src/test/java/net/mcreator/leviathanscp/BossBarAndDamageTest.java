/*
 * Checks three behaviours of the registered leviathan types in levels built by Host. First,
 * boss-bar tracking for a player added before an omega leviathan spawns. Second, which names in
 * LoadTest.ENTITY_TYPES give a player any boss event. Third, how m_6469_ answers for the ten keys
 * in IGNORED compared with DamageTypes.GENERIC. Every test loads the mod through Host.waterLevel,
 * and type resolves each name in the Forge entity registry under the leviathan_scp_169 namespace.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.entity.OmegaLeviathanEntity;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class BossBarAndDamageTest {
	/**
	 * These names must leave a player with a non-empty boss-event set. Every other name in
	 * LoadTest.ENTITY_TYPES must leave it empty, so a type that gains or loses a bar has to be
	 * added here or taken out.
	 */
	private static final Set<String> WITH_BOSS_BAR = Set.of("leviathan", "tiny_leviathan", "medium_leviathan", "giant_leviathan", "omega_leviathan",
			"supreamcy_leviathan", "leviathan_you_cant_collide", "leviathan_ycc_without_bossbar");
	/**
	 * For each of these keys m_6469_ must return false and health must stay put. The third test's
	 * name counts on exactly ten entries.
	 */
	private static final List<ResourceKey<DamageType>> IGNORED = List.of(DamageTypes.f_268450_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268526_,
			DamageTypes.f_268585_, DamageTypes.f_268631_, DamageTypes.f_268641_, DamageTypes.f_268671_, DamageTypes.f_268714_, DamageTypes.f_268722_);

	@Test
	void aPlayerWhoStartsSeeingALeviathanGetsItsBarWhichFollowsItsHealthUntilItStopsSeeingIt() {
		ServerLevel level = Host.waterLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		OmegaLeviathanEntity omega = Host.spawn(LeviathanScp169ModEntities.OMEGA_LEVIATHAN.get(), level);
		// The player was added before the spawn, so the bar has to reach a player who is already
		// present. It must be the only event in the player's set.
		assertEquals(1, player.getBossEvents().size());
		ServerBossEvent bar = player.getBossEvents().iterator().next();
		assertEquals(Set.of(player), bar.getPlayers());

		// The third test shows that each of the first 14 types, this one included, starts at 1000
		// health. So 250 leaves 750, and 750 / 1000 = 0.75 is the progress read back once
		// level.tick has run.
		omega.m_6469_(new DamageSource(DamageTypes.GENERIC), 250);
		level.tick();
		assertEquals(0.75F, bar.m_142717_(), 1e-6);

		// Removing the leviathan must clear both sides of the link: the player's set of events and
		// the bar's set of players.
		level.removeEntity(omega);
		assertTrue(player.getBossEvents().isEmpty());
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	void onlyTheTypesWithABossEventShowABar() {
		// Each name gets a fresh level, so no bar can carry over between names. Here the player is
		// added after the spawn, so a bar must also reach a player who arrives later.
		for (String name : LoadTest.ENTITY_TYPES) {
			ServerLevel level = Host.waterLevel();
			Host.spawn(type(name), level);
			ServerPlayer player = new ServerPlayer(level);
			level.addFreshEntity(player);
			assertEquals(WITH_BOSS_BAR.contains(name), !player.getBossEvents().isEmpty(), name);
		}
	}

	@Test
	void theTenIgnoredDamageTypesLeaveHealthAloneAndOthersLowerIt() {
		// Only the first 14 names are checked, which leaves out the last one, leviathan_overhaul.
		for (String name : LoadTest.ENTITY_TYPES.subList(0, 14)) {
			LivingEntity leviathan = Host.spawn(type(name), Host.waterLevel());
			// Each of the ten calls must return false. Health is only checked after all ten, so
			// one that slipped through would show up as less than 1000.
			for (ResourceKey<DamageType> ignored : IGNORED)
				assertFalse(leviathan.m_6469_(new DamageSource(ignored), 100), name + " " + ignored);
			assertEquals(1000, leviathan.m_21223_(), name);
			assertTrue(leviathan.m_6469_(new DamageSource(DamageTypes.GENERIC), 100), name);
			// 1000 - 100 = 900, and the call returned true, so a GENERIC source lowers health by
			// the full amount given.
			assertEquals(900, leviathan.m_21223_(), name);
		}
	}

	@SuppressWarnings("unchecked")
	private static EntityType<? extends LivingEntity> type(String name) {
		// The registry hands back an EntityType<?>; the cast lets Host.spawn return a LivingEntity
		// so the tests can call the health methods.
		return (EntityType<? extends LivingEntity>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("leviathan_scp_169", name));
	}
}
