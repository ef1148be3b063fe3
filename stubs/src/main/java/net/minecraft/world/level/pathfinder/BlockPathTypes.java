// Stand-in for Minecraft 1.20.1's BlockPathTypes (not the real enum): the path node kinds.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	OPEN, WATER
}
