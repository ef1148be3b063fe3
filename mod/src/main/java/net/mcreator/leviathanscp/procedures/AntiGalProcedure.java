/*
 * On each living tick, changes the motion of leviathans only and leaves every other living entity
 * as it is. In water the entity is pushed along its look direction and held sinking above Y 40.
 * Out of water its vertical speed is forced to -1.
 */
package net.mcreator.leviathanscp.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AntiGalProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
	// The match is by registry id string, so every tick of every living entity costs a registry
	// lookup and a string compare.
	if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("leviathan_scp_169:leviathan")) {
	// Example: with look vector (0,0,1) in water, 0.1 is added to z velocity each tick. Above Y 40
	// the vertical part is then overwritten with -0.3, which discards any y push from the look
	// vector.
	if (entity.m_20069_()) {entity.m_20256_(entity.m_20184_().m_82520_(((entity.m_20154_().f_82479_) * 0.1), ((entity.m_20154_().f_82480_) * 0.1), ((entity.m_20154_().f_82481_) * 0.1)));if (entity.m_20186_() > 40) {entity.m_20334_((entity.m_20184_().f_82479_), -0.3, (entity.m_20184_().f_82481_));}} else {entity.m_20334_((entity.m_20184_().f_82479_), -1, (entity.m_20184_().f_82481_));}}
	}
}
