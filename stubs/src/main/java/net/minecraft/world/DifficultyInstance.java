// Stand-in for Minecraft 1.20.1's DifficultyInstance (not the real class): the local difficulty, not modelled.
package net.minecraft.world;

public class DifficultyInstance {
}
