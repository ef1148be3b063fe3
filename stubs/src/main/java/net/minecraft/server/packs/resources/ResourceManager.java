// Stand-in for Minecraft 1.20.1's ResourceManager (not the real interface): reads the loaded mods' assets.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	private final List<Path> roots;

	public ResourceManager(List<Path> roots) {
		this.roots = roots;
	}

	public InputStream open(ResourceLocation location) throws IOException {
		// The first root holding the file wins, where Minecraft lets later resource packs override
		// earlier ones.
		for (Path root : roots) {
			Path file = root.resolve("assets").resolve(location.getNamespace()).resolve(location.getPath());
			if (Files.isRegularFile(file))
				return Files.newInputStream(file);
		}
		throw new FileNotFoundException(location.toString());
	}
}
