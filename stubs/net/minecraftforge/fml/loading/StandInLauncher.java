// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does Forge's part in loading the mod, and no more: reads META-INF/mods.toml, scans the mod's
 * classes, builds the @Mod class in its loading context, posts the registry events (filling the
 * object holders after each), then the setup events, and prints what was registered.
 */
public class StandInLauncher {
	/** Packages of the host (this stand-in), not of the mod. */
	private static final String[] HOST = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};
	private static Object mod;
	private static List<Class<?>> modClasses;
	private static IEventBus modBus;
	/** The vanilla biomes the stand-in holds. */
	private static final String[] VANILLA_BIOMES = {"ocean", "deep_ocean", "frozen_ocean", "deep_frozen_ocean", "cold_ocean", "deep_cold_ocean", "lukewarm_ocean",
			"deep_lukewarm_ocean", "warm_ocean", "deep_warm_ocean", "swamp", "plains", "forest", "desert", "nether_wastes", "the_end"};
	/** What each biome's loading event collected, by biome id. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> LOADED_BIOMES = new LinkedHashMap<>();
	/** The client's renderers, built once from the registered factories. */
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/** Loads the mod once, as the client does; later calls return the same mod. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// The game logs the mods' info, warnings and errors.
		Configurator.setRootLevel(Level.INFO);
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		// 1-2: the mod's classes and their annotations are its scan data
		modClasses = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		for (String name : classNames(toml)) {
			Class<?> clazz = Class.forName(name, false, StandInLauncher.class.getClassLoader());
			modClasses.add(clazz);
			for (java.lang.annotation.Annotation a : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(clazz)));
		}
		ModList.get().getAllScanData().add(scanData);
		Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")"));
		modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		mod = modClass.getConstructor().newInstance();
		// 3: the registry events, blocks first, items second, then the others by id
		for (IForgeRegistry<?> registry : registries()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		// the living entity types' attributes
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		GlobalEntityTypeAttributes.put(attributes);
		// 4: setup
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// the client builds each registered renderer once, as it starts
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		// 5: each biome loads
		for (ResourceLocation biome : biomeIds()) {
			// as in Forge, a registered biome's event starts from the biome's own generation settings and spawns
			Biome registered = ForgeRegistries.BIOMES.getValue(biome);
			BiomeLoadingEvent event = registered == null ? new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder())
					: new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(registered.getGenerationSettings()), new MobSpawnInfoBuilder(registered.getMobSpawnInfo()));
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(biome, event);
		}
		return mod;
	}

	private static List<String> classNames(URL toml) throws IOException {
		String url = toml.toString();
		Stream<String> entries;
		if (url.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Paths.get(java.net.URI.create(url.substring(4, url.indexOf("!/")))).toFile())) {
				entries = jar.stream().map(e -> e.getName()).collect(Collectors.toList()).stream();
			}
		} else {
			Path root = Paths.get(java.net.URI.create(url)).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				entries = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList()).stream();
			}
		}
		return entries.filter(e -> e.endsWith(".class") && Stream.of(HOST).noneMatch(e::startsWith)).map(e -> e.substring(0, e.length() - 6).replace('/', '.'))
				.sorted().collect(Collectors.toList());
	}

	/** Every registry that ForgeRegistries names, in the order Forge fires their events. */
	public static List<IForgeRegistry<?>> registries() throws IllegalAccessException {
		List<IForgeRegistry<?>> list = new ArrayList<>();
		for (Field f : ForgeRegistries.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && IForgeRegistry.class.isAssignableFrom(f.getType()))
				list.add((IForgeRegistry<?>) f.get(null));
		list.sort(Comparator.comparing((IForgeRegistry<?> r) -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2)
				.thenComparing(r -> r.getRegistryName().toString()));
		return list;
	}

	/** Fills each static final @ObjectHolder field of the registry's type with the object registered under its id. */
	private static void fillHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : modClasses) {
			for (Field f : clazz.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null) {
					System.err.println("Object holder " + holder.value() + " of " + clazz.getName() + "." + f.getName() + " not found in " + registry.getRegistryName());
					continue;
				}
				unsafe.ensureClassInitialized(clazz);
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}

	/** The registered biomes, then the vanilla ones. */
	private static List<ResourceLocation> biomeIds() {
		List<ResourceLocation> ids = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
		for (String id : VANILLA_BIOMES)
			ids.add(new ResourceLocation(id));
		return ids;
	}

	private static void print() throws IllegalAccessException {
		for (IForgeRegistry<?> registry : registries()) {
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size());
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			List<BiomeManager.BiomeEntry> entries = BiomeManager.getBiomes(type);
			System.out.println("biome manager " + type + ": " + entries.size());
			entries.forEach(e -> System.out.println("  " + e.getKey().func_240901_a_() + " weight " + e.field_76292_a));
		}
		System.out.println("renderers: " + RENDERERS.getRenderers().size());
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : RENDERERS.getRenderers().entrySet()) {
			Class<?> c = e.getValue().getClass();
			System.out.println("  " + e.getKey().getRegistryName() + ": " + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName() + " (" + c.getName() + ")");
		}
	}
}
