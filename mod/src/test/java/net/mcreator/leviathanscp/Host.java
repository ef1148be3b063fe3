package net.mcreator.leviathanscp;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The stand-in host's part in the tests: the loaded mod and a level with water in it. */
final class Host {
	static final BlockPos SPOT = new BlockPos(0, 58, 0);

	private Host() {
	}

	static ModLoader load() {
		return ModLoader.load(Dist.CLIENT);
	}

	/** A server level, water from y 50 to 63 for ten blocks around the origin. */
	static ServerLevel waterLevel() {
		load();
		ServerLevel level = new ServerLevel();
		fillWater(level);
		return level;
	}

	static void fillWater(Level level) {
		for (int x = -10; x <= 10; x++)
			for (int y = 50; y <= 63; y++)
				for (int z = -10; z <= 10; z++)
					level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.f_49990_.defaultBlockState());
	}

	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level) {
		return type.m_262496_(level, SPOT, MobSpawnType.MOB_SUMMONED);
	}
}
