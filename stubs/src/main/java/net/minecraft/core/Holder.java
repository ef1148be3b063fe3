// Stand-in for Minecraft 1.20.1's Holder (not the real interface): a registry value with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	boolean m_203373_(ResourceLocation location);

	static <T> Holder<T> of(ResourceLocation id, T value) {
		return new Holder<>() {
			public T value() {
				return value;
			}

			public boolean m_203373_(ResourceLocation location) {
				return id.equals(location);
			}
		};
	}
}
