/*
 * Builds and registers a biome named "fields" for the "tmb" namespace. createBiome assembles the
 * visual effects, the generation settings around a shared surface builder, and an empty spawn list
 * into a Biome with Precipitation.NONE. init registers that same surface builder under tmb:fields
 * and adds the biome to Forge's WARM pool with weight 3. This needs TmbModBiomes.FIELDS to be
 * registered already, so its name can be looked up.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.init.TmbModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class FieldsBiome {
	/**
	 * One static instance serves both uses: it is returned inside every createBiome result and
	 * registered by init. Every id given to the registry therefore points at the same object the
	 * biome uses. Its three block states come from vanilla Blocks fields.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-16711884)
				.m_48045_(-16711884).m_48018_();
		// Two structure entries and five BiomeDefaultFeatures groups are added onto this one
		// builder. It is turned into settings only when the Biome is built below.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawners are added, so the spawn settings built from this builder have no extra
		// entries.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// All four float settings are 0f and precipitation is NONE. GardensBiome uses 0.1f, 0.2f
		// and 0.5f for the first three.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0f).m_47607_(0f).m_47609_(0f).m_47611_(0f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// init must run once per id; registering tmb:fields a second time in the same registry is
		// not something this code guards against.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "fields"), SURFACE_BUILDER);
		// The ResourceKey is made from the id that BuiltinRegistries.f_123865_ reports for
		// TmbModBiomes.FIELDS. Weight 3 makes this entry more likely than the gardens entry with
		// weight 2 in the same WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.FIELDS)), 3));
	}
}
