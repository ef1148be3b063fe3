// Stand-in for Forge 47's ForgeRegistries (not the real class): the registries the mod fills and reads.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.get(Registries.SOUND_EVENT);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.get(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.get(Registries.ITEM);
}
