/*
 * Declares the mod's items in one deferred register: two standalone items and one spawn egg for
 * each of the fifteen entity types in LeviathanScp169ModEntities. Every entry is a supplier, so
 * each item, egg or not, is built only when the item registry event runs. The class holds no state
 * beyond the register and the handles it returns.
 */
package net.mcreator.leviathanscp.init;

import net.mcreator.leviathanscp.item.PrismItem;
import net.mcreator.leviathanscp.item.SCP169AttractorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Unlike the entity and renderer classes, this class subscribes to no event; its entries are
 * created only after REGISTRY has been given the mod event bus through its register method.
 */
public class LeviathanScp169ModItems {
	/**
	 * Same namespace as the entity register, so each spawn egg's id sits beside the entity it
	 * spawns.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "leviathan_scp_169");
	/**
	 * Items are built from these suppliers during registration, never at class load.
	 */
	public static final RegistryObject<Item> SCP_169_ATTRACTOR = REGISTRY.register("scp_169_attractor", SCP169AttractorItem::new);
	/**
	 * The lambda here and the method reference above act alike: each supplier builds one new item
	 * with the class's no-argument constructor when the registry event calls it.
	 */
	public static final RegistryObject<Item> PRISM = REGISTRY.register("prism", () -> new PrismItem());
	/**
	 * The egg receives the RegistryObject itself rather than its get() result, so it can be
	 * constructed without forcing the entity type to resolve first. The two int arguments are the
	 * egg's background and highlight colours; every egg but the overhaul's uses the same pair. Each
	 * egg id must stay unique within the register.
	 */
	public static final RegistryObject<Item> LEVIATHAN_SPAWN_EGG = REGISTRY.register("leviathan_spawn_egg", () -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.LEVIATHAN, -10066330, -13421773, new Item.Properties()));
	/**
	 * Every egg id is its entity's id with _spawn_egg appended, so renaming an entity id in
	 * LeviathanScp169ModEntities does not rename its egg; both strings must be edited together to
	 * keep the pattern.
	 */
	public static final RegistryObject<Item> LEVIATHAN_WITHOUT_BOSSBAR_Y_SPAWN_EGG = REGISTRY.register("leviathan_without_bossbar_y_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.LEVIATHAN_WITHOUT_BOSSBAR_Y, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> LEVIATHAN_YOU_CANT_COLLIDE_SPAWN_EGG = REGISTRY.register("leviathan_you_cant_collide_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.LEVIATHAN_YOU_CANT_COLLIDE, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> LEVIATHAN_YCC_WITHOUT_BOSSBAR_SPAWN_EGG = REGISTRY.register("leviathan_ycc_without_bossbar_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.LEVIATHAN_YCC_WITHOUT_BOSSBAR, -10066330, -13421773, new Item.Properties()));
	/**
	 * Each egg gets a fresh Item.Properties with nothing changed, so every egg keeps default item
	 * behaviour such as the stack limit.
	 */
	public static final RegistryObject<Item> TINY_LEVIATHAN_SPAWN_EGG = REGISTRY.register("tiny_leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.TINY_LEVIATHAN, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> MEDIUM_LEVIATHAN_SPAWN_EGG = REGISTRY.register("medium_leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.MEDIUM_LEVIATHAN, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> GIANT_LEVIATHAN_SPAWN_EGG = REGISTRY.register("giant_leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.GIANT_LEVIATHAN, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> OMEGA_LEVIATHAN_SPAWN_EGG = REGISTRY.register("omega_leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.OMEGA_LEVIATHAN, -10066330, -13421773, new Item.Properties()));
	/**
	 * This egg's id and entity field use the SUPREAMCY spelling while the WBB egg further down
	 * uses SUPREMACY, so a search by one spelling finds only one of the two.
	 */
	public static final RegistryObject<Item> SUPREAMCY_LEVIATHAN_SPAWN_EGG = REGISTRY.register("supreamcy_leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.SUPREAMCY_LEVIATHAN, -10066330, -13421773, new Item.Properties()));
	/**
	 * The WBB eggs point at the WBB entity fields, which are separate types from the plain sizes,
	 * so each spawns a different entity than its plain counterpart.
	 */
	public static final RegistryObject<Item> TINY_LEVIATHAN_WBB_SPAWN_EGG = REGISTRY.register("tiny_leviathan_wbb_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.TINY_LEVIATHAN_WBB, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> MEDIUM_LEVIATHAN_WBB_SPAWN_EGG = REGISTRY.register("medium_leviathan_wbb_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.MEDIUM_LEVIATHAN_WBB, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> GIANT_LEVIATHAN_WBB_SPAWN_EGG = REGISTRY.register("giant_leviathan_wbb_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.GIANT_LEVIATHAN_WBB, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> OMEGA_LEVIATHAN_WBB_SPAWN_EGG = REGISTRY.register("omega_leviathan_wbb_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.OMEGA_LEVIATHAN_WBB, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SUPREMACY_LEVIATHAN_WBB_SPAWN_EGG = REGISTRY.register("supremacy_leviathan_wbb_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.SUPREMACY_LEVIATHAN_WBB, -10066330, -13421773, new Item.Properties()));
	/**
	 * The overhaul egg is the only one with a different colour pair; its entity is also the one
	 * type registered under the MONSTER category.
	 */
	public static final RegistryObject<Item> LEVIATHAN_OVERHAUL_SPAWN_EGG = REGISTRY.register("leviathan_overhaul_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.LEVIATHAN_OVERHAUL, -10053121, -10066177, new Item.Properties()));
}
