/*
 * Defines an item with no behaviour of its own, only fixed properties and rare rarity.
 */
package net.mcreator.leviathanscp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PrismItem extends Item {
	public PrismItem() {
		super(new Item.Properties().m_41487_(20).m_41497_(Rarity.RARE));
	}
}
