// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The overworld's biome lists: for each climate type, the biomes it may place, each with a weight. */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	static {
		for (BiomeType type : BiomeType.values())
			BIOMES.put(type, new ArrayList<>());
	}

	public static boolean addBiome(BiomeType type, BiomeEntry entry) {
		return BIOMES.get(type).add(entry);
	}

	/** The entries of the type, in the order added. */
	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(BIOMES.get(type));
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		public final int field_76292_a;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.field_76292_a = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
