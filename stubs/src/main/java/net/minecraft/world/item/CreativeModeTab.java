// Stand-in for Minecraft 1.20.1's CreativeModeTab (not the real class): only the type tab keys name.
package net.minecraft.world.item;

public class CreativeModeTab {
}
