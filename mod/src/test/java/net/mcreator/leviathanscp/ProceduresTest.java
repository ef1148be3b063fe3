/*
 * Checks the sounds the mod's procedures record at Host.SPOT, where Host.spawn puts the leviathan.
 * These come from spawning, from m_6469_ with f_268631_, from m_142535_, and from the leviathan
 * acting as the source of 100 against a player. On a ClientLevel the same calls, plus
 * LeviathanOnInitialEntitySpawnProcedure.execute, must record nothing.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.mcreator.leviathanscp.procedures.LeviathanOnInitialEntitySpawnProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

class ProceduresTest {
	@Test
	void spawningHurtingFallingAndKillingEachLeaveTheirSoundAtTheLeviathan() {
		ServerLevel level = Host.waterLevel();
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), level);
		leviathan.m_6469_(new DamageSource(DamageTypes.f_268631_), 10);
		leviathan.m_142535_(10, 1, new DamageSource(DamageTypes.GENERIC));
		ServerPlayer victim = new ServerPlayer(level);
		// The victim is never added to the level; only sounds placed at SPOT are counted.
		victim.m_6469_(new DamageSource(DamageTypes.GENERIC, leviathan, leviathan), 100);

		// Sounds are kept only when their position equals Host.SPOT. The list is compared in
		// order, so all six sounds and their order must match.
		List<String> atLeviathan = level.getPlayedSounds().stream().filter(sound -> sound.pos().equals(Host.SPOT)).map(sound -> sound.sound().toString()).toList();
		assertEquals(List.of("leviathan_scp_169:lroar2", "leviathan_scp_169:meg1", "leviathan_scp_169:meg2", "leviathan_scp_169:meg1", "leviathan_scp_169:lhurt1",
				"leviathan_scp_169:ldeath1"), atLeviathan);
	}

	@Test
	void onTheClientNoneIsPlayed() {
		Host.load();
		ClientLevel level = new ClientLevel();
		// The leviathan is created on the client level rather than spawned, and the spawn
		// procedure is then called directly at 0, 0, 0.
		LeviathanEntity leviathan = LeviathanScp169ModEntities.LEVIATHAN.get().create(level);
		LeviathanOnInitialEntitySpawnProcedure.execute(level, 0, 0, 0);
		leviathan.m_6469_(new DamageSource(DamageTypes.GENERIC), 10);
		leviathan.m_142535_(10, 1, new DamageSource(DamageTypes.GENERIC));
		// The player passed here belongs to a separate, new server level.
		leviathan.m_5993_(new ServerPlayer(new ServerLevel()), 0, new DamageSource(DamageTypes.GENERIC));
		assertEquals(List.<Level.PlayedSound>of(), level.getPlayedSounds());
	}
}
