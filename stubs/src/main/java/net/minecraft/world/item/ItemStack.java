// Stand-in for Minecraft 1.20.1's ItemStack (not the real class): a count of one item.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	@Nullable
	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	@Nullable
	public Item getItem() {
		// Null for EMPTY here; Minecraft gives air for any empty stack.
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Rarity getRarity() {
		return item.getRarity(this);
	}

	public boolean hasFoil() {
		return item.m_5812_(this);
	}
}
