// Stand-in for Minecraft 1.20.1's RandomSource (not the real interface): the type spawn rules are handed; the mod
// draws no numbers from it, so it holds none.
package net.minecraft.util;

public class RandomSource {
	public static RandomSource create() {
		return new RandomSource();
	}
}
