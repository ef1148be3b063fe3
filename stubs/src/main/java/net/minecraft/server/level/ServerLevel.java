// Stand-in for Minecraft 1.20.1's ServerLevel (not the real class): the server side of a level.
package net.minecraft.server.level;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	public DifficultyInstance getCurrentDifficulty() {
		return new DifficultyInstance();
	}
}
