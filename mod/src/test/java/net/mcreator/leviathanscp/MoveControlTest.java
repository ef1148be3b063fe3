/*
 * Runs a single m_8126_ call on a plain leviathan's move control, after asking m_21573_ for a
 * target, and checks the rotation, speed, movement inputs and vertical motion that result. Three
 * cases are covered: the leviathan in its filled block, with that block cleared, and with no
 * target at all.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

class MoveControlTest {
	@Test
	void inWaterItTurnsTowardTheWantedSpotAndSwimsAtFullSpeed() {
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), Host.waterLevel());
		double x = leviathan.m_20185_(), y = leviathan.m_20186_(), z = leviathan.m_20189_();
		// The target is one block along +x and one block up, with a requested speed of 1.5.
		leviathan.m_21573_().moveTo(x + 1, y + 1, z, 1.5);
		leviathan.getMoveControl().m_8126_();

		// The spot lies along +x, a yaw of -90, reached in steps of 10; the pitch, -45, in steps of 5.
		assertEquals(-10, leviathan.m_146908_(), 1e-4);
		assertEquals(-5, leviathan.m_146909_(), 1e-4);
		// getSpeed reads 1.0, while the inputs below are scaled by the 1.5 requested.
		assertEquals(1.0F, leviathan.getSpeed());
		// 1.5 * cos(-5°) ≈ 1.4943, so the forward input is cut back by the pitch reached after one
		// step.
		assertEquals(1.5F * (float) Math.cos(Math.toRadians(-5)), leviathan.zza, 1e-5);
		assertEquals(1.5F, leviathan.yya, 1e-5);
		// A small upward motion of 0.005 is added in the same call.
		assertEquals(0.005, leviathan.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void outOfWaterItsSpeedIsFivePercent() {
		ServerLevel level = Host.waterLevel();
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), level);
		// Clearing the block at the leviathan's own position takes it out of the filled block. The
		// target lies at the same height.
		level.setBlockAndUpdate(leviathan.blockPosition(), Blocks.AIR.defaultBlockState());
		leviathan.m_21573_().moveTo(leviathan.m_20185_() + 5, leviathan.m_20186_(), leviathan.m_20189_(), 1.5);
		leviathan.getMoveControl().m_8126_();
		// 1.5 * 0.05 = 0.075, and the pitch is left at 0.
		assertEquals(1.5F * 0.05F, leviathan.getSpeed(), 1e-6);
		assertEquals(0, leviathan.m_146909_());
	}

	@Test
	void withNothingToReachSpeedAndInputsAreZero() {
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), Host.waterLevel());
		// Each value is set to 2 first, so the zeros checked afterwards prove the call reset them
		// rather than leaving defaults.
		leviathan.m_7910_(2);
		leviathan.m_21564_(2);
		leviathan.m_21567_(2);
		leviathan.getMoveControl().m_8126_();
		assertEquals(0, leviathan.getSpeed());
		assertEquals(0, leviathan.zza);
		assertEquals(0, leviathan.yya);
	}
}
