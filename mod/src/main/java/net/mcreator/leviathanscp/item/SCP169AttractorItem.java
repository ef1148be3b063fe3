/*
 * Defines an epic-rarity item whose one override, on the client only, returns true for every
 * stack.
 */
package net.mcreator.leviathanscp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SCP169AttractorItem extends Item {
	public SCP169AttractorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method from the server build, so server-side code must never
	 * call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
