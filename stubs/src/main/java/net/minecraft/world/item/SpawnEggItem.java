// Stand-in for Minecraft 1.20.1's SpawnEggItem (not the real class): an item that spawns its entity type.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<? extends Mob> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	public EntityType<?> getType(@Nullable CompoundTag tag) {
		return defaultType;
	}

	/** Used on a block: spawns the egg's entity on top of it. */
	@Nullable
	public Entity useOn(ServerLevel level, BlockPos clicked) {
		return getType(null).m_262496_(level, clicked.m_7494_(), MobSpawnType.SPAWN_EGG);
	}
}
