/*
 * Builds the mangrove forest biome and adds it to Forge's WARM list with weight 4. createBiome
 * sets a single-block surface, four structures, one custom tree feature, the shared default
 * feature sets and two spawn entries. Through register, it also records the tree in
 * CONFIGURED_FEATURES. init registers the surface builder and those recorded features, so
 * createBiome has to be called first for the tree to be registered.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.init.TmbModBiomes;
import net.mcreator.tmb.init.TmbModBlocks;
import net.mcreator.tmb.init.TmbModEntities;
import net.mcreator.tmb.world.features.treedecorators.MangroveForestFruitDecorator;
import net.mcreator.tmb.world.features.treedecorators.MangroveForestLeaveDecorator;
import net.mcreator.tmb.world.features.treedecorators.MangroveForestTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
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
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class MangroveForestBiome {
	/**
	 * Top, under and underwater states are all the same block, so every surface layer of this
	 * biome is one material. Created at class load and shared by createBiome and init.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_49990_.m_49966_(),
					Blocks.f_49990_.m_49966_(), Blocks.f_49990_.m_49966_()));

	public static Biome createBiome() {
		BiomeGenerationSettings.Builder biomeGenerationSettings;
		MobSpawnSettings.Builder mobSpawnInfo;
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16744678).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-16744678).m_48043_(10387789).m_48045_(9470285)
				.m_48018_();
		biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127250_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127246_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127251_);
		// The tree is stored as tmb:trees_mangrove_forest and the returned instance is attached to
		// the biome. ForkingTrunkPlacer(5, 2, 2) adds up to 2 and up to 2 to a base of 5, giving
		// trunks of 5 to 9. The acacia foliage has radius 2 and offset 0. Unlike the redwood tree,
		// there is no ground-altering decorator, only the three mod decorators in list order.
		// Placement makes 4 tries with a 0.1 chance of 1 extra.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees", Feature.f_65760_
						.m_65815_(
								new TreeConfiguration.TreeConfigurationBuilder(
										new SimpleStateProvider(TmbModBlocks.MANGROVE_LOG.m_49966_()),
										new ForkingTrunkPlacer(5, 2, 2),
										new SimpleStateProvider(TmbModBlocks.MANGROVE_LEAVES.m_49966_()),
										new SimpleStateProvider(Blocks.f_50750_.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2)).m_68249_(ImmutableList.of(MangroveForestLeaveDecorator.INSTANCE, MangroveForestTrunkDecorator.INSTANCE,
												MangroveForestFruitDecorator.INSTANCE))
										.m_68251_())
						.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.1f, 1)))));
		// The default sets are appended after the custom tree, so the tree comes first among this
		// biome's vegetal features.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The mod monster spawns alone with weight 1 and a group size of exactly 1. The creature
		// entry below has weight 10 and groups of exactly 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(TmbModEntities.DUNE_CREEPER, 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 10, 4, 4));
		// Precipitation is SNOW and the category is NONE, so this biome is filed under no vanilla
		// category.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.NONE).m_47593_(-5.0f)
				.m_47607_(0.0f).m_47609_(0.0f).m_47611_(1.0f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The biome key is read from f_123865_ using TmbModBiomes.MANGROVE_FOREST, so that biome must
	 * already be registered there. Weight 4 is relative to the other WARM entries.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "mangrove_forest"),
				SURFACE_BUILDER);
		// Registers only what register has collected, which here is the single tree. If
		// createBiome has not run, the map is empty and nothing is registered.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.MANGROVE_FOREST)),
				4));
	}

	/**
	 * A static field, so it is created at class load, before any register call, even though it is
	 * declared below the methods.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Keys take the form tmb:<name>_mangrove_forest. A repeated name overwrites the earlier entry,
	 * so only the last feature with that name is registered.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("tmb", name + "_mangrove_forest"), configuredFeature);
		return configuredFeature;
	}
}
