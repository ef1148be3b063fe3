/*
 * Checks what a living tick does to an entity's motion: each test sets a motion, posts
 * LivingTickEvent on the Forge bus through afterLivingTick and compares the motion that results.
 * Host supplies the water level and the spawned entities.
 */
package net.mcreator.leviathanscp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.entity.TinyLeviathanEntity;
import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

class AntiGalTest {
	/**
	 * The motion is read back after posting, so the result is whatever the bus's listeners left.
	 */
	private static Vec3 afterLivingTick(LivingEntity entity, Vec3 motion) {
		entity.m_20256_(motion);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
		return entity.m_20184_();
	}

	@Test
	void aLeviathanInWaterIsPushedAlongItsLookAndHeldAtMinusPointThreeAboveY40() {
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), Host.waterLevel());
		// Yaw -90 faces positive x, so x grows from 0.2 to 0.3, a push of 0.1 along the look,
		// while z keeps 0.1.
		leviathan.m_146922_(-90);
		Vec3 motion = afterLivingTick(leviathan, new Vec3(0.2, 0.5, 0.1));
		assertEquals(0.3, motion.f_82479_, 1e-9);
		assertEquals(-0.3, motion.f_82480_, 1e-9);
		assertEquals(0.1, motion.f_82481_, 1e-9);
	}

	@Test
	void belowY40ItKeepsThePushedVerticalMotion() {
		ServerLevel level = Host.waterLevel();
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), level);
		leviathan.setPos(0.5, 30, 0.5);
		// Puts water at the new block so the leviathan is still in water after moving to y 30.
		level.setBlockAndUpdate(leviathan.blockPosition(), Blocks.f_49990_.defaultBlockState());
		// Pitch 90 looks straight down, so the push of 0.1 lowers the vertical motion from 0.5 to
		// 0.4.
		leviathan.m_146926_(90);
		assertEquals(0.4, afterLivingTick(leviathan, new Vec3(0, 0.5, 0)).f_82480_, 1e-9);
	}

	@Test
	void outOfWaterItFallsAtMinusOne() {
		LeviathanEntity leviathan = Host.spawn(LeviathanScp169ModEntities.LEVIATHAN.get(), Host.waterLevel());
		leviathan.setPos(0.5, 80, 0.5);
		Vec3 motion = afterLivingTick(leviathan, new Vec3(0.2, 0.5, 0.1));
		assertEquals(0.2, motion.f_82479_, 1e-9);
		assertEquals(-1, motion.f_82480_, 1e-9);
	}

	@Test
	void otherEntitiesKeepTheirMotion() {
		TinyLeviathanEntity tiny = Host.spawn(LeviathanScp169ModEntities.TINY_LEVIATHAN.get(), Host.waterLevel());
		assertEquals(0.5, afterLivingTick(tiny, new Vec3(0, 0.5, 0)).f_82480_, 1e-9);
	}

	@Test
	void aPlayersLivingTickLeavesItsActionBarAlone() {
		ServerPlayer player = new ServerPlayer(Host.waterLevel());
		// The true argument places the message on the action bar, which the assertion reads back
		// after the tick.
		player.m_5661_(Component.m_237113_("Now playing"), true);
		afterLivingTick(player, new Vec3(0, 0, 0));
		assertEquals("Now playing", player.getActionBarText().getString());
	}
}
