// Stand-in for Minecraft 1.20.1's Ingredient (not the real class): a set of items a stack may be.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemLike[] items;

	private Ingredient(ItemLike[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemLike item : items)
			if (!stack.isEmpty() && item.asItem() == stack.getItem())
				return true;
		return false;
	}
}
