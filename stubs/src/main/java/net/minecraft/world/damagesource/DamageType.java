// Stand-in for Minecraft 1.20.1's DamageType (not the real record): only the type that damage-type keys name.
package net.minecraft.world.damagesource;

public final class DamageType {
	private DamageType() {
	}
}
