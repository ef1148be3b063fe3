// Stand-in for Minecraft 1.20.1's Level (not the real class): blocks, biomes by column, entities and a record of
// the sounds played. Every player sees every entity in the level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

public abstract class Level implements LevelAccessor {
	public record PlayedSound(SoundEvent sound, BlockPos pos, SoundSource source, float volume, float pitch) {
	}

	/** The biome every column starts in. */
	public static final ResourceLocation DEFAULT_BIOME = new ResourceLocation("ocean");
	private final boolean clientSide;
	private final Map<ResourceLocation, Biome> biomeRegistry;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, ResourceLocation> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
		this.biomeRegistry = ModLoader.get().biomes();
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void setBiome(BlockPos pos, ResourceLocation biome) {
		if (!biomeRegistry.containsKey(biome))
			throw new IllegalArgumentException("Unknown biome " + biome);
		// Biomes are kept per x/z column here, unlike Minecraft, where a biome can also change
		// with height.
		biomes.put(column(pos), biome);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceLocation id = biomes.getOrDefault(column(pos), DEFAULT_BIOME);
		return Holder.of(id, biomeRegistry.get(id));
	}

	private static long column(BlockPos pos) {
		return ((long) pos.getX() << 32) ^ (pos.getZ() & 0xffffffffL);
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only recorded here; Minecraft sends the sound to players near pos, except the one given.
		sounds.add(new PlayedSound(sound, pos, source, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	/** Adds the entity; each player in the level starts seeing it, and a new player starts seeing the others. */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		for (Entity other : List.copyOf(entities)) {
			if (other != entity && entity instanceof ServerPlayer player)
				other.m_6457_(player);
			if (other != entity && other instanceof ServerPlayer player)
				entity.m_6457_(player);
		}
		// Always true here; a server level in Minecraft returns false when it does not add the
		// entity, as for a UUID already in use.
		return true;
	}

	public void removeEntity(Entity entity) {
		if (!entities.remove(entity))
			return;
		for (Entity other : List.copyOf(entities)) {
			if (entity instanceof ServerPlayer player)
				other.m_6452_(player);
			if (other instanceof ServerPlayer player)
				entity.m_6452_(player);
		}
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	/** One game step: every entity still in the level ticks once. */
	public void tick() {
		for (Entity entity : getEntities())
			if (entities.contains(entity))
				entity.m_8119_();
	}

	@Override
	public boolean m_45784_(Entity entity) {
		for (Entity other : entities)
			if (other != entity && other.overlaps(entity))
				return false;
		return true;
	}
}
