// Stand-in for Minecraft 1.20.1's FollowBoatGoal (not the real class): held by the mob's goal selector, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FollowBoatGoal extends Goal {
	public FollowBoatGoal(PathfinderMob mob) {
	}
}
