/*
 * Counts each player's ticks in that player's persistent data. When the count reaches 30000 it
 * tries to summon a leviathan at the player's position, but only inside the leviathan_ocean biome
 * and only with a 10% chance. After a summon succeeds, two sounds are played. In the biome the
 * counter restarts from zero whether or not a spawn happened. Outside the biome it goes back to
 * 29900, so the check is tried again every 100 ticks.
 */
package net.mcreator.leviathanscp.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LeviathanspawnProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter rises once per player tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		if (world instanceof ServerLevel serverLevel) {
			// The timer is stored back before the threshold test, so the saved value always
			// includes the current tick.
			double timer = entity.getPersistentData().m_128459_("LeviathanSpawnTimer");
			timer += 1.0;
			entity.getPersistentData().m_128347_("LeviathanSpawnTimer", timer);

			if (timer >= 30000.0) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);

				if (serverLevel.m_204166_(pos).m_203373_(new ResourceLocation("leviathan_scp_169:leviathan_ocean"))) {
					// Math.random() is uniform in [0,1), so about one threshold hit in ten
					// summons. That is roughly once per 300000 ticks spent in the biome.
					if (Math.random() < 0.1) {
						Entity spawnedEntity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("leviathan_scp_169:leviathan"))
								.m_262496_(serverLevel, pos, MobSpawnType.MOB_SUMMONED);

						// Sounds play only when the summon returned an entity, at volume 10 so
						// they reach far beyond the player.
						if (spawnedEntity != null) {
							serverLevel.m_5594_(
									null,
									pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
									SoundSource.NEUTRAL,
									10.0F,
									1.0F
							);
							serverLevel.m_5594_(
									null,
									pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leviathan_scp_169:lroarimponent")),
									SoundSource.NEUTRAL,
									10.0F,
									1.0F
							);
						}
					}
					entity.getPersistentData().m_128347_("LeviathanSpawnTimer", 0.0);
				} else {
					entity.getPersistentData().m_128347_("LeviathanSpawnTimer", 29900.0);
				}
			}
		}
	}
}
