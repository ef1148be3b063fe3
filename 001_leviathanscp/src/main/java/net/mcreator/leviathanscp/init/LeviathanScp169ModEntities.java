package net.mcreator.leviathanscp.init;

import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.entity.LeviathanOverhaulEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeviathanScp169ModEntities {
	/**
	 * Every type here is registered under the leviathan_scp_169 namespace, so "leviathan" becomes
	 * leviathan_scp_169:leviathan.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"leviathan_scp_169");
	/**
	 * Both types share the same builder settings; change them together or the two will sync
	 * differently.
	 */
	public static final RegistryObject<EntityType<LeviathanEntity>> LEVIATHAN = register("leviathan",
			EntityType.Builder.<LeviathanEntity>m_20704_(LeviathanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LeviathanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeviathanOverhaulEntity>> LEVIATHAN_OVERHAUL = register("leviathan_overhaul",
			EntityType.Builder.<LeviathanOverhaulEntity>m_20704_(LeviathanOverhaulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(LeviathanOverhaulEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only finished inside the supplier, so each type is built when the
		// registry fires, not at class load.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel; enqueueWork moves both init calls onto the
		// main thread.
		event.enqueueWork(() -> {
			LeviathanEntity.init();
			LeviathanOverhaulEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LEVIATHAN.get(), LeviathanEntity.createAttributes().m_22265_());
		event.put(LEVIATHAN_OVERHAUL.get(), LeviathanOverhaulEntity.createAttributes().m_22265_());
	}
}
