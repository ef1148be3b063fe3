package net.mcreator.leviathanscp.init;

import net.mcreator.leviathanscp.item.PrismItem;
import net.mcreator.leviathanscp.item.SCP169AttractorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeviathanScp169ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "leviathan_scp_169");
	public static final RegistryObject<Item> SCP_169_ATTRACTOR = REGISTRY.register("scp_169_attractor", () -> new SCP169AttractorItem());
	public static final RegistryObject<Item> PRISM = REGISTRY.register("prism", () -> new PrismItem());
	/**
	 * The egg takes the RegistryObject rather than the type, so building items does not depend on
	 * entity types being built yet. Both eggs pass the same two colour values.
	 */
	public static final RegistryObject<Item> LEVIATHAN_SPAWN_EGG = REGISTRY.register("leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.LEVIATHAN, -10053121, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> LEVIATHAN_OVERHAUL_SPAWN_EGG = REGISTRY.register("leviathan_overhaul_spawn_egg",
			() -> new ForgeSpawnEggItem(LeviathanScp169ModEntities.LEVIATHAN_OVERHAUL, -10053121, -10066177, new Item.Properties()));
}
