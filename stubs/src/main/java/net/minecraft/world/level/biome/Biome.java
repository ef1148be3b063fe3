// Stand-in for Minecraft 1.20.1's Biome (not the real class): a biome, checked against its data file's format;
// what it holds is not modelled.
package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;

public class Biome {
	/** Reads a data file, failing when a field the format requires is missing. */
	public static Biome fromJson(JsonObject json) {
		for (String field : new String[] { "has_precipitation", "temperature", "downfall", "effects", "spawners", "spawn_costs", "carvers", "features" })
			if (!json.has(field))
				throw new IllegalArgumentException("Biome is missing " + field);
		JsonObject effects = json.getAsJsonObject("effects");
		for (String field : new String[] { "sky_color", "fog_color", "water_color", "water_fog_color" })
			if (!effects.has(field))
				throw new IllegalArgumentException("Biome effects are missing " + field);
		return new Biome();
	}
}
