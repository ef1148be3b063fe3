// Stand-in for Minecraft 1.20.1's BlockState (not the real class): the state of one block kind.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}
}
