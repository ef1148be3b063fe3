/*
 * Spawns the plain leviathan into a Host level and checks what it leaves behind. One test deals
 * 5000 through m_6469_ from a player source and expects a single item entity. The other checks the
 * sound ids returned by m_7515_, m_7975_ and m_5592_, plus the sound recorded when m_7355_ is
 * called at the leviathan's own position.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.mcreator.leviathanscp.init.LeviathanScp169ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class DeathAndSoundsTest {
	@Test
	void aKilledLeviathanDropsOneAttractor() {
		ServerLevel level = Host.waterLevel();
		ServerPlayer player = new ServerPlayer(level);
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), level);
		// 5000 is well above the 1000 health EntitySetupTest checks, so one call is enough. The
		// source names the player as both direct and causing entity, and the player is never added
		// to the level.
		leviathan.m_6469_(new DamageSource(DamageTypes.GENERIC, player, player), 5000);

		// Every ItemEntity in the level is collected, so any extra drop would fail the size check.
		List<ItemEntity> drops = level.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		assertEquals(1, drops.size());
		assertEquals(LeviathanScp169ModItems.SCP_169_ATTRACTOR.get(), drops.get(0).getItem().getItem());
		assertEquals(1, drops.get(0).getItem().getCount());
	}

	@Test
	void itsAmbientHurtDeathAndStepSoundsAreTheListedOnes() {
		ServerLevel level = Host.waterLevel();
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), level);
		assertEquals("leviathan_scp_169:lroar1", leviathan.m_7515_().toString());
		assertEquals("leviathan_scp_169:lhurt1", leviathan.m_7975_(new DamageSource(DamageTypes.GENERIC)).toString());
		assertEquals("leviathan_scp_169:lroarimponent", leviathan.m_5592_().toString());

		leviathan.m_7355_(leviathan.blockPosition(), Blocks.f_49990_.defaultBlockState());
		// Only the last recorded sound is read, because earlier entries, such as the sounds played
		// on spawning, are already in the list.
		Level.PlayedSound step = level.getPlayedSounds().get(level.getPlayedSounds().size() - 1);
		assertEquals("leviathan_scp_169:lroar3", step.sound().toString());
		// The step sound must be played at volume 0.15.
		assertEquals(0.15F, step.volume());
	}
}
