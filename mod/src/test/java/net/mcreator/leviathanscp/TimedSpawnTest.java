/*
 * Checks the timed leviathan spawn, which is driven by a double stored under LeviathanSpawnTimer
 * in each player's persistent data. The timer must rise by one on every server level tick and must
 * not change on a client level. At the threshold it either falls back to 29900 or, inside the
 * leviathan_ocean biome, may spawn a leviathan and reset to zero. playerIn places a player at y 70
 * above the filled blocks, and leviathans counts the LeviathanEntity instances in a level.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class TimedSpawnTest {
	private static final String TIMER = "LeviathanSpawnTimer";

	private static ServerPlayer playerIn(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		// The 0.5 offsets put the player inside block (0, 70, 0), which is where the spawn sounds
		// are expected.
		player.setPos(0.5, 70, 0.5);
		level.addFreshEntity(player);
		return player;
	}

	private static double timer(Player player) {
		return player.getPersistentData().m_128459_(TIMER);
	}

	private static long leviathans(Level level) {
		return level.getEntities().stream().filter(LeviathanEntity.class::isInstance).count();
	}

	@Test
	void theTimerCountsEndTicksOnTheServerOnly() {
		ServerLevel level = Host.waterLevel();
		ServerPlayer player = playerIn(level);
		// The action-bar text set before the ticks must still be there afterwards, so counting the
		// timer must not overwrite it.
		player.m_5661_(Component.m_237113_("Now playing"), true);
		for (int i = 0; i < 3; i++)
			level.tick();
		// Three ticks give 3, so the timer starts from zero and each tick adds exactly one.
		assertEquals(3, timer(player));
		assertEquals("Now playing", player.getActionBarText().getString());

		ClientLevel client = new ClientLevel();
		LocalPlayer local = new LocalPlayer(client);
		client.addFreshEntity(local);
		client.tick();
		// A client tick must leave the timer unset on the local player.
		assertEquals(0, timer(local));
	}

	@Test
	void at30000OutsideTheLeviathanOceanTheTimerBecomes29900() {
		ServerLevel level = Host.waterLevel();
		ServerPlayer player = playerIn(level);
		// 29999 plus the one tick makes 30000, which is the threshold. Outside the biome the timer
		// drops to 29900, so it reaches the threshold again 100 ticks later, and no leviathan
		// appears.
		player.getPersistentData().m_128347_(TIMER, 29999);
		level.tick();
		assertEquals(29900, timer(player));
		assertEquals(0, leviathans(level));
	}

	@Test
	void insideTheLeviathanOceanARollSpawnsALeviathanWithTwoSoundsAndTheTimerReturnsToZero() {
		ServerLevel level = Host.waterLevel();
		ServerPlayer player = playerIn(level);
		level.setBiome(player.blockPosition(), new ResourceLocation("leviathan_scp_169", "leviathan_ocean"));
		// The spawn depends on a roll, so the loop tries up to 500 times, setting the timer back
		// to 29999 each time. Every try, hit or miss, must leave the timer at 0, and the count
		// check below fails if no try succeeds.
		for (int tries = 0; tries < 500 && leviathans(level) == 0; tries++) {
			player.getPersistentData().m_128347_(TIMER, 29999);
			level.tick();
			assertEquals(0, timer(player));
		}
		// The loop stops as soon as one leviathan appears, so exactly one must exist.
		assertEquals(1, leviathans(level));
		BlockPos at = new BlockPos(0, 70, 0);
		// Both sounds must be recorded at the player's block, (0, 70, 0), as NEUTRAL with volume
		// 10 and pitch 1. containsAll allows other sounds to be recorded as well.
		assertTrue(level.getPlayedSounds().containsAll(List.of(new Level.PlayedSound(sound("minecraft:block.end_portal.spawn"), at, SoundSource.NEUTRAL, 10, 1),
				new Level.PlayedSound(sound("leviathan_scp_169:lroarimponent"), at, SoundSource.NEUTRAL, 10, 1))));
	}

	private static SoundEvent sound(String id) {
		// Sounds are looked up by their full id, which lets the vanilla end-portal sound resolve
		// alongside the mod's own sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}
}
