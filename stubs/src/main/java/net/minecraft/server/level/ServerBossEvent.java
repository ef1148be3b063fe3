// Stand-in for Minecraft 1.20.1's ServerBossEvent (not the real class): a boss bar and the players it is shown to,
// each of whom holds the bars shown to them, as their client would.
package net.minecraft.server.level;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		players.add(player);
		player.getBossEvents().add(this);
	}

	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		player.getBossEvents().remove(this);
	}

	public Set<ServerPlayer> getPlayers() {
		return Collections.unmodifiableSet(players);
	}
}
