// Stand-in for Minecraft 1.20.1's TemptGoal (not the real class): which held items tempt the mob.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.items = items;
	}

	public boolean shouldFollow(LivingEntity entity) {
		return items.test(entity.getMainHandItem());
	}
}
