/*
 * Loads the mod and reports how many sounds, items and entity types it registered. It then builds
 * a small level with a filled block volume, a player beside it and a leviathan inside it. After
 * five ticks the player hits the leviathan once and one more tick runs. Finally it prints the
 * leviathan's health, the player's boss bars and each sound the level recorded.
 */
package example;

import net.mcreator.leviathanscp.init.LeviathanScp169ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** One session of the mod on the stand-in host: load, spawn a leviathan beside a player, tick, hit it once. */
public class LeviathanSession {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded " + loader.getModId() + ": " + count(ForgeRegistries.SOUND_EVENTS) + " sounds, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.ENTITY_TYPES) + " entity types");

		ServerLevel level = new ServerLevel();
		// Filling x and z from -3 to 3 and y from 56 to 63 sets 7 by 8 by 7 = 392 blocks, and the
		// leviathan's position (0, 58, 0) lies inside this volume.
		for (int x = -3; x <= 3; x++)
			for (int y = 56; y <= 63; y++)
				for (int z = -3; z <= 3; z++)
					level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.f_49990_.defaultBlockState());
		ServerPlayer player = new ServerPlayer(level);
		// At x 4.5 the player stands one block past the volume's edge at x 3, and at y 64 just
		// above its top layer at 63.
		player.setPos(4.5, 64, 0.5);
		level.addFreshEntity(player);
		LivingEntity leviathan = LeviathanScp169ModEntities.LEVIATHAN.get().m_262496_(level, new BlockPos(0, 58, 0), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 5; i++)
			level.tick();
		leviathan.m_6469_(new DamageSource(DamageTypes.GENERIC, player, player), 250);
		level.tick();

		System.out.println("Leviathan health: " + leviathan.m_21223_() + " / " + leviathan.m_21233_());
		for (ServerBossEvent bar : player.getBossEvents())
			System.out.println("Boss bar '" + bar.m_18861_().getString() + "' progress: " + bar.m_142717_());
		for (Level.PlayedSound sound : level.getPlayedSounds())
			System.out.println("Sound played: " + sound.sound() + " at " + sound.pos());
	}

	private static long count(IForgeRegistry<?> registry) {
		// Only keys in the mod's own namespace are counted, so entries from the game or other mods
		// are left out, and a registry with none of them gives 0.
		return registry.getKeys().stream().map(ResourceLocation::getNamespace).filter("leviathan_scp_169"::equals).count();
	}
}
