package net.mcreator.leviathanscp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LeviathanOnInitialEntitySpawnProcedure {
	/**
	 * Runs when a leviathan's spawn is finalized. The sound plays on the server only, at the position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_())
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroar2")), SoundSource.NEUTRAL, 1.0F, 1.0F);
	}
}
