// Stand-in for Minecraft 1.20.1's ServerBossEvent (not the real class): a boss bar shown to players, each of whom
// holds the bars shown to them.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		player.getBossEvents().add(this);
	}

	public void m_6539_(ServerPlayer player) {
		player.getBossEvents().remove(this);
	}
}
