// Stand-in for Minecraft 1.20.1's ServerPlayer (not the real class): a player on the server, with the boss bars
// shown to it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final Set<ServerBossEvent> bossEvents = new LinkedHashSet<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public Set<ServerBossEvent> getBossEvents() {
		return bossEvents;
	}
}
