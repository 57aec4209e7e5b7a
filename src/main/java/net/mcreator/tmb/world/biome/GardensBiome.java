/*
 * Builds and registers a biome named "gardens". It is paved with the mod's covered grass block and
 * decorated with large custom trees, grass patches and flowers, and three creature spawn entries
 * are added. While createBiome builds the trees, grass and flower features, it records each one
 * through register in the static CONFIGURED_FEATURES map. init then registers the surface builder
 * and every feature in that map, and adds the biome to Forge's WARM pool with weight 2.
 * createBiome must therefore run before init: if the order is reversed, the map is empty and no
 * features get registered.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.init.TmbModBiomes;
import net.mcreator.tmb.init.TmbModBlocks;
import net.mcreator.tmb.world.features.treedecorators.GardensFruitDecorator;
import net.mcreator.tmb.world.features.treedecorators.GardensLeaveDecorator;
import net.mcreator.tmb.world.features.treedecorators.GardensTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class GardensBiome {
	/**
	 * Top, filler and underwater states are all TmbModBlocks.COVERED_GRASS_BLOCK's state, so every
	 * surface layer of the biome is the same block.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(TmbModBlocks.COVERED_GRASS_BLOCK.m_49966_(), TmbModBlocks.COVERED_GRASS_BLOCK.m_49966_(), TmbModBlocks.COVERED_GRASS_BLOCK.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16752641).m_48037_(-16752641)
				.m_48040_(7972607).m_48043_(-16355072).m_48045_(-16355072).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127260_);
		// A giant tree setup. GiantTrunkPlacer(7, 2, 14) sets a base trunk height of 7 plus random
		// parts of up to 2 and 14. Leaves use ORANGE_TREE_LEAVES, with a MegaPineFoliagePlacer and
		// three custom decorators next to AlterGroundDecorator.
		// FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1f, 1) places 3 trees per attempt,
		// with a 10% chance of 1 more (4). The feature is stored as tmb:trees_gardens.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
						Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(TmbModBlocks.ORANGE_TREE_LEAVES.m_49966_()), new GiantTrunkPlacer(7, 2, 14),
								new SimpleStateProvider(Blocks.f_50016_.m_49966_()), new SimpleStateProvider(Blocks.f_50747_.m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 4)),
								new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(new SimpleStateProvider(Blocks.f_50599_.m_49966_())),
								GardensLeaveDecorator.INSTANCE, GardensTrunkDecorator.INSTANCE, GardensFruitDecorator.INSTANCE)).m_68251_()).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1f, 1)))));
		// The noise-dependent decorator picks 5 patches where the noise is below -0.8 and 4
		// elsewhere. The feature is recorded as tmb:grass_gardens.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
		// Recorded as tmb:flower_gardens; the trailing m_64158_(15) is applied last, on top of
		// both shared decorators.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(15)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		// Unlike FieldsBiome, this adds m_126830_ as well as the same five groups.
		BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Each SpawnerData gives a weight, then the minimum and maximum group size. This entry is
		// weight 20 with groups of 1 to 4, and the next two are weight 15 with a fixed group of 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 15, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 15, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.5f).m_47611_(0f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "gardens"), SURFACE_BUILDER);
		// Registers whatever createBiome has put into the map up to now; on an empty map this does
		// nothing.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.GARDENS)), 2));
	}

	/**
	 * Keyed by namespaced id and filled only by register. Repeated createBiome calls overwrite the
	 * same three keys instead of adding entries.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// The "_gardens" suffix keeps the ids apart from same-named features of other biomes, e.g.
		// "trees" becomes tmb:trees_gardens. The feature is returned unchanged so it can be used
		// inline.
		CONFIGURED_FEATURES.put(new ResourceLocation("tmb", name + "_gardens"), configuredFeature);
		return configuredFeature;
	}
}
