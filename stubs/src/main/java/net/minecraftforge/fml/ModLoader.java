// Stand-in for Forge 47's mod loader (not the real class): finds the mod by its META-INF/mods.toml, constructs its
// @Mod class, puts each @Mod.EventBusSubscriber class on the mod or game bus for its Dist, then fires what Forge
// fires, in Forge's order. A JVM loads the mod once.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModLoader instance;
	private final Dist dist;
	private final String modId;
	private final Path root;
	private final IEventBus modBus = new EventBus();
	private final Map<Mod.EventBusSubscriber.Bus, List<Class<?>>> subscribers = new EnumMap<>(Mod.EventBusSubscriber.Bus.class);
	private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new HashMap<>();
	private final Map<ResourceLocation, Biome> biomes = new HashMap<>();

	private ModLoader(Dist dist) throws Exception {
		this.dist = dist;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod: META-INF/mods.toml is not on the class path");
		Matcher id;
		try (InputStream in = toml.openStream()) {
			id = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		// Only the first modId in the file is loaded, where Forge loads every mod the file lists.
		this.modId = id.group(1);
		URI uri = toml.toURI();
		this.root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
	}

	public static synchronized ModLoader load(Dist dist) {
		if (instance == null) {
			try {
				instance = new ModLoader(dist);
				instance.start();
			} catch (Exception e) {
				instance = null;
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		if (instance.dist != dist)
			throw new IllegalStateException("The mod is loaded for " + instance.dist);
		return instance;
	}

	public static ModLoader get() {
		if (instance == null)
			throw new IllegalStateException("No mod is loaded");
		return instance;
	}

	private void start() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		loadBiomes();
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("block.end_portal.spawn"), SoundEvent.m_262824_(new ResourceLocation("block.end_portal.spawn")));
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.ITEM);
		new FMLJavaModLoadingContext(modBus);
		ForgeMod.ATTRIBUTES.register(modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			subscribers.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(type);
		}
		// RegisterEvent fires only for these five registries here; Forge posts it once for every
		// registry.
		List<ResourceKey<? extends Registry<?>>> registries = List.of(Registries.SOUND_EVENT, Registries.ATTRIBUTE, Registries.ENTITY_TYPE, Registries.ITEM, Registries.f_279569_);
		for (ResourceKey<? extends Registry<?>> registry : registries)
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		// Forge also posts FMLClientSetupEvent on the client, which this loader never posts.
		if (dist == Dist.CLIENT)
			startClient();
		// Only these two tabs are built here; Forge posts this event for each creative tab whose
		// contents are built.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.INGREDIENTS)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabContents.put(tab, event.getEntries());
		}
	}

	/** The level's biome registry: the vanilla biome levels start in, and the loaded mod's worldgen/biome files. */
	private void loadBiomes() throws IOException {
		// Ocean is the only vanilla biome here, unlike Minecraft, whose biome registry holds every
		// vanilla biome besides those from data packs.
		biomes.put(Level.DEFAULT_BIOME, new Biome());
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				// Files nested below worldgen/biome are skipped here, whereas Minecraft loads them
				// under ids that include the subfolder path.
				if (relative.getNameCount() != 4 || !relative.subpath(1, 3).toString().replace('\\', '/').equals("worldgen/biome"))
					continue;
				String name = relative.getFileName().toString();
				try (Reader reader = Files.newBufferedReader(file)) {
					biomes.put(new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5)), Biome.fromJson(JsonParser.parseReader(reader).getAsJsonObject()));
				}
			}
		}
	}

	private void startClient() {
		Minecraft minecraft = new Minecraft(new Window(427), new ResourceManager(List.of(root)));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
		layers.getLayers().forEach((location, supplier) -> definitions.put(location, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		renderers.getProviders().forEach((type, provider) -> minecraft.getEntityRenderDispatcher().setRenderer(type, provider.create(context)));
	}

	public String getModId() {
		return modId;
	}

	public List<Class<?>> getSubscribers(Mod.EventBusSubscriber.Bus bus) {
		return subscribers.getOrDefault(bus, List.of());
	}

	public List<ItemStack> getTabContents(ResourceKey<CreativeModeTab> tab) {
		return tabContents.get(tab);
	}

	public Map<ResourceLocation, Biome> biomes() {
		return biomes;
	}
}
