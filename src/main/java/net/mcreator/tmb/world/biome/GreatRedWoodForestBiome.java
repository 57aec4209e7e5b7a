/*
 * Builds one custom forest biome and adds it to Forge's WARM biome list. createBiome assembles the
 * surface, structures, a custom tree, flower and disk features, the shared default feature sets
 * and the mob spawns. While doing so it records each custom feature in CONFIGURED_FEATURES through
 * register. init then registers the surface builder and every recorded feature under the tmb
 * namespace and adds the biome entry. createBiome must therefore run before init, or no features
 * from this class reach the registry.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.init.TmbModBiomes;
import net.mcreator.tmb.init.TmbModBlocks;
import net.mcreator.tmb.world.features.treedecorators.GreatRedWoodForestFruitDecorator;
import net.mcreator.tmb.world.features.treedecorators.GreatRedWoodForestLeaveDecorator;
import net.mcreator.tmb.world.features.treedecorators.GreatRedWoodForestTrunkDecorator;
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
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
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

public class GreatRedWoodForestBiome {
	/**
	 * Built once at class load and shared: createBiome attaches this exact instance and init
	 * registers it under tmb:redwood_forest. The configuration takes the top, under and underwater
	 * states in that order. The last two are the same block here.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50599_.m_49966_(),
					Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		BiomeGenerationSettings.Builder biomeGenerationSettings;
		MobSpawnSettings.Builder mobSpawnInfo;
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-15781632).m_48034_(2136291368)
				.m_48037_(2136291368).m_48040_(-15781632).m_48043_(10387789).m_48045_(9470285)
				.m_48018_();
		biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127243_);
		// The tree is built inline and passed through register, which stores it as
		// tmb:trees_redwood_forest and returns the same object. The biome and the later registry
		// entry therefore share one instance. GiantTrunkPlacer(14, 2, 14) adds up to 2 and up to
		// 14 to a base of 14, so trunks are 14 to 30 blocks tall. The decorators run on each
		// placed tree in list order: first the ground one, which places the top surface block's
		// state, then the three mod decorators. Placement makes 11 tries with a 0.1 chance of 1
		// extra.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees", Feature.f_65760_
						.m_65815_(
								new TreeConfiguration.TreeConfigurationBuilder(
										new SimpleStateProvider(TmbModBlocks.REDWOOD_LOG.m_49966_()),
										new GiantTrunkPlacer(14, 2, 14),
										new SimpleStateProvider(TmbModBlocks.REDWOOD_LEAVES.m_49966_()),
										new SimpleStateProvider(Blocks.f_50747_.m_49966_()),
										new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 4)),
										new TwoLayersFeatureSize(1, 1, 2)).m_68249_(
											ImmutableList.of(new AlterGroundDecorator(new SimpleStateProvider(Blocks.f_50599_.m_49966_())), GreatRedWoodForestLeaveDecorator.INSTANCE, GreatRedWoodForestTrunkDecorator.INSTANCE,
												GreatRedWoodForestFruitDecorator.INSTANCE))
										.m_68251_())
						.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(11, 0.1f, 1)))));
		// Stored as tmb:flower_redwood_forest. Each register name here must differ, because a
		// repeated name would overwrite the earlier map entry and only the last one would be
		// registered.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower",
						Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(1)));
		// The disk's radius is drawn from 2 to 3 and its half-height is 2. It replaces only blocks
		// whose state is one of the two listed, and the first of those is this biome's top surface
		// block, so disks land in the biome's own ground.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_gravel", Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(Blocks.f_50599_.m_49966_(), Blocks.f_50493_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(2)));
		// The shared default feature sets are appended after the custom ones, so in
		// VEGETAL_DECORATION the custom tree, flower and disk sit earlier in the list.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		// Each spawn entry is weight, minimum group size, maximum group size. The first creature
		// always comes in groups of exactly 4, the second in groups of 1 to 4, with weights 11 and
		// 3.
		mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 11, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20513_, 3, 1, 4));
		// Only the features added above end up in this Biome. CONFIGURED_FEATURES is filled as a
		// side effect even if the returned Biome is never used.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.1f)
				.m_47607_(0.2f).m_47609_(0.5f).m_47611_(0.0f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * TmbModBiomes.REDWOOD_FOREST must already be in f_123865_, because its key is read from
	 * there. Weight 2 is relative to other WARM entries.
	 */
	public static void init() {
		// Registers the same SURFACE_BUILDER instance that createBiome attached.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "redwood_forest"),
				SURFACE_BUILDER);
		// Walks whatever register has collected so far; before createBiome has run, the map is
		// empty and nothing is registered. HashMap order is unspecified, so the three features are
		// registered in no fixed order.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.REDWOOD_FOREST)),
				2));
	}

	/**
	 * Declared after the methods but still a static field, so it exists once the class loads and
	 * is non-null by the time createBiome calls register. The name suffix keeps these keys apart
	 * from the other biome classes' keys.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Stores the feature under tmb:<name>_redwood_forest and returns the same instance so it can
	 * be used inline. A repeated name replaces the earlier entry.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("tmb", name + "_redwood_forest"), configuredFeature);
		return configuredFeature;
	}
}
