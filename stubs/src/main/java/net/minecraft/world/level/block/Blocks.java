// Stand-in for Minecraft 1.20.1's Blocks (not the real class): air, water and the blocks the mod names, each of
// those named by the host name the mod uses.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block f_49990_ = new Block("water");
	public static final Block f_49999_ = new Block("f_49999_");
	public static final Block f_50069_ = new Block("f_50069_");
	public static final Block f_50334_ = new Block("f_50334_");
	public static final Block f_50440_ = new Block("f_50440_");
	public static final Block f_50705_ = new Block("f_50705_");

	private Blocks() {
	}
}
