// Stand-in for Minecraft 1.20.1's Goal (not the real class): a mob's goal, held by its selector.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
