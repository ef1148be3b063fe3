// Stand-in for Minecraft 1.20.1's Component (not the real interface): literal and translatable text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	/** No language is loaded here, so a translatable text reads as its key. */
	static Component translatable(String key) {
		return () -> key;
	}
}
