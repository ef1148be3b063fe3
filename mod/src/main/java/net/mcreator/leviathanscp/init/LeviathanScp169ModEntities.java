/*
 * Declares the mod's fifteen entity types under the namespace leviathan_scp_169 and wires their
 * per-type setup into the mod lifecycle. The register helper wraps each type in a deferred
 * supplier, so its builder only finishes when the registry runs, and registerAttributes later
 * reads the resulting RegistryObject handles. Both handlers are static and are picked up through
 * the class-level subscriber annotation. init queues every entity class's static init for common
 * setup, and registerAttributes pairs each type with the attribute set its class builds. Adding a
 * type means adding it in all three places in the same way.
 */
package net.mcreator.leviathanscp.init;

import net.mcreator.leviathanscp.entity.GiantLeviathanEntity;
import net.mcreator.leviathanscp.entity.GiantLeviathanWBBEntity;
import net.mcreator.leviathanscp.entity.LeviathanEntity;
import net.mcreator.leviathanscp.entity.LeviathanOverhaulEntity;
import net.mcreator.leviathanscp.entity.LeviathanWithoutBossbarYEntity;
import net.mcreator.leviathanscp.entity.LeviathanYCCWithoutBossbarEntity;
import net.mcreator.leviathanscp.entity.LeviathanYouCantCollideEntity;
import net.mcreator.leviathanscp.entity.MediumLeviathanEntity;
import net.mcreator.leviathanscp.entity.MediumLeviathanWBBEntity;
import net.mcreator.leviathanscp.entity.OmegaLeviathanEntity;
import net.mcreator.leviathanscp.entity.OmegaLeviathanWBBEntity;
import net.mcreator.leviathanscp.entity.SupreamcyLeviathanEntity;
import net.mcreator.leviathanscp.entity.SupremacyLeviathanWBBEntity;
import net.mcreator.leviathanscp.entity.TinyLeviathanEntity;
import net.mcreator.leviathanscp.entity.TinyLeviathanWBBEntity;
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
	 * This field must stay declared above the RegistryObject fields. Static initializers run top
	 * to bottom and each register call below dereferences REGISTRY, so moving it lower would hit a
	 * null field during class initialization.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "leviathan_scp_169");
	/**
	 * The water-creature entries share one chain: velocity updates on, tracking range 128, update
	 * interval 3, a client factory, then m_20719_ and m_20699_(0.6f, 1.8f). Only the class and the
	 * registry name differ. The same X::new reference fills both the builder's factory and the
	 * client factory, so each class needs a constructor matching each of them.
	 */
	public static final RegistryObject<EntityType<LeviathanEntity>> LEVIATHAN = register("leviathan",
			EntityType.Builder.<LeviathanEntity>m_20704_(LeviathanEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LeviathanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeviathanWithoutBossbarYEntity>> LEVIATHAN_WITHOUT_BOSSBAR_Y = register("leviathan_without_bossbar_y",
			EntityType.Builder.<LeviathanWithoutBossbarYEntity>m_20704_(LeviathanWithoutBossbarYEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LeviathanWithoutBossbarYEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeviathanYouCantCollideEntity>> LEVIATHAN_YOU_CANT_COLLIDE = register("leviathan_you_cant_collide",
			EntityType.Builder.<LeviathanYouCantCollideEntity>m_20704_(LeviathanYouCantCollideEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LeviathanYouCantCollideEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeviathanYCCWithoutBossbarEntity>> LEVIATHAN_YCC_WITHOUT_BOSSBAR = register("leviathan_ycc_without_bossbar",
			EntityType.Builder.<LeviathanYCCWithoutBossbarEntity>m_20704_(LeviathanYCCWithoutBossbarEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LeviathanYCCWithoutBossbarEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The size variants reuse identical builder arguments, including the 0.6f and 1.8f passed to
	 * m_20699_, so no size difference between them is set here.
	 */
	public static final RegistryObject<EntityType<TinyLeviathanEntity>> TINY_LEVIATHAN = register("tiny_leviathan",
			EntityType.Builder.<TinyLeviathanEntity>m_20704_(TinyLeviathanEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TinyLeviathanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MediumLeviathanEntity>> MEDIUM_LEVIATHAN = register("medium_leviathan",
			EntityType.Builder.<MediumLeviathanEntity>m_20704_(MediumLeviathanEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MediumLeviathanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantLeviathanEntity>> GIANT_LEVIATHAN = register("giant_leviathan",
			EntityType.Builder.<GiantLeviathanEntity>m_20704_(GiantLeviathanEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GiantLeviathanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OmegaLeviathanEntity>> OMEGA_LEVIATHAN = register("omega_leviathan",
			EntityType.Builder.<OmegaLeviathanEntity>m_20704_(OmegaLeviathanEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(OmegaLeviathanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupreamcyLeviathanEntity>> SUPREAMCY_LEVIATHAN = register("supreamcy_leviathan",
			EntityType.Builder.<SupreamcyLeviathanEntity>m_20704_(SupreamcyLeviathanEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SupreamcyLeviathanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The _wbb registry names pair with the WBB classes. The ID string and the class are passed
	 * separately, so renaming one leaves the other unchanged. A changed ID string would no longer
	 * match entities already saved under the old one.
	 */
	public static final RegistryObject<EntityType<TinyLeviathanWBBEntity>> TINY_LEVIATHAN_WBB = register("tiny_leviathan_wbb",
			EntityType.Builder.<TinyLeviathanWBBEntity>m_20704_(TinyLeviathanWBBEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TinyLeviathanWBBEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MediumLeviathanWBBEntity>> MEDIUM_LEVIATHAN_WBB = register("medium_leviathan_wbb",
			EntityType.Builder.<MediumLeviathanWBBEntity>m_20704_(MediumLeviathanWBBEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MediumLeviathanWBBEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantLeviathanWBBEntity>> GIANT_LEVIATHAN_WBB = register("giant_leviathan_wbb",
			EntityType.Builder.<GiantLeviathanWBBEntity>m_20704_(GiantLeviathanWBBEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GiantLeviathanWBBEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OmegaLeviathanWBBEntity>> OMEGA_LEVIATHAN_WBB = register("omega_leviathan_wbb",
			EntityType.Builder.<OmegaLeviathanWBBEntity>m_20704_(OmegaLeviathanWBBEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(OmegaLeviathanWBBEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupremacyLeviathanWBBEntity>> SUPREMACY_LEVIATHAN_WBB = register("supremacy_leviathan_wbb",
			EntityType.Builder.<SupremacyLeviathanWBBEntity>m_20704_(SupremacyLeviathanWBBEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SupremacyLeviathanWBBEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry differs from all the others in two ways: it uses MobCategory.MONSTER instead of
	 * WATER_CREATURE, and its chain skips m_20719_, going straight from the client factory to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<LeviathanOverhaulEntity>> LEVIATHAN_OVERHAUL = register("leviathan_overhaul",
			EntityType.Builder.<LeviathanOverhaulEntity>m_20704_(LeviathanOverhaulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(LeviathanOverhaulEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in a supplier instead of being built now, so m_20712_(registryname)
	 * only runs when DeferredRegister fires its registration. The same string serves as both the
	 * registry path and the argument to m_20712_; for example, "tiny_leviathan" becomes
	 * leviathan_scp_169:tiny_leviathan.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to run on the main thread after the parallel setup phase,
		// so the static init calls below do not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			// There is one call per registered type, fifteen in all. A new entity class with an
			// init method must be added here for that method to run.
			LeviathanEntity.init();
			LeviathanWithoutBossbarYEntity.init();
			LeviathanYouCantCollideEntity.init();
			LeviathanYCCWithoutBossbarEntity.init();
			TinyLeviathanEntity.init();
			MediumLeviathanEntity.init();
			GiantLeviathanEntity.init();
			OmegaLeviathanEntity.init();
			SupreamcyLeviathanEntity.init();
			TinyLeviathanWBBEntity.init();
			MediumLeviathanWBBEntity.init();
			GiantLeviathanWBBEntity.init();
			OmegaLeviathanWBBEntity.init();
			SupremacyLeviathanWBBEntity.init();
			LeviathanOverhaulEntity.init();
		});
	}

	/**
	 * This event comes after the entity types are registered. That order matters because get() on
	 * a RegistryObject has no value before registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry builds the attribute set from the class's own createAttributes builder and
		// finishes it with m_22265_. All fifteen types get exactly one entry, and a type left out
		// here would have no attribute set registered.
		event.put(LEVIATHAN.get(), LeviathanEntity.createAttributes().m_22265_());
		event.put(LEVIATHAN_WITHOUT_BOSSBAR_Y.get(), LeviathanWithoutBossbarYEntity.createAttributes().m_22265_());
		event.put(LEVIATHAN_YOU_CANT_COLLIDE.get(), LeviathanYouCantCollideEntity.createAttributes().m_22265_());
		event.put(LEVIATHAN_YCC_WITHOUT_BOSSBAR.get(), LeviathanYCCWithoutBossbarEntity.createAttributes().m_22265_());
		event.put(TINY_LEVIATHAN.get(), TinyLeviathanEntity.createAttributes().m_22265_());
		event.put(MEDIUM_LEVIATHAN.get(), MediumLeviathanEntity.createAttributes().m_22265_());
		event.put(GIANT_LEVIATHAN.get(), GiantLeviathanEntity.createAttributes().m_22265_());
		event.put(OMEGA_LEVIATHAN.get(), OmegaLeviathanEntity.createAttributes().m_22265_());
		event.put(SUPREAMCY_LEVIATHAN.get(), SupreamcyLeviathanEntity.createAttributes().m_22265_());
		event.put(TINY_LEVIATHAN_WBB.get(), TinyLeviathanWBBEntity.createAttributes().m_22265_());
		event.put(MEDIUM_LEVIATHAN_WBB.get(), MediumLeviathanWBBEntity.createAttributes().m_22265_());
		event.put(GIANT_LEVIATHAN_WBB.get(), GiantLeviathanWBBEntity.createAttributes().m_22265_());
		event.put(OMEGA_LEVIATHAN_WBB.get(), OmegaLeviathanWBBEntity.createAttributes().m_22265_());
		event.put(SUPREMACY_LEVIATHAN_WBB.get(), SupremacyLeviathanWBBEntity.createAttributes().m_22265_());
		event.put(LEVIATHAN_OVERHAUL.get(), LeviathanOverhaulEntity.createAttributes().m_22265_());
	}
}
