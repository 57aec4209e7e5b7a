/*
 * Places the mod's blue spruce leaves block as ore-style veins, replacing only one vanilla block
 * and only in one dimension. FEATURE is wrapped into CONFIGURED_FEATURE with an OreConfiguration
 * of vein size 64 and a uniform height range built from 55 and 200. At placement the dimension is
 * checked first, then OreFeature does the work, asking the nested rule test whether each candidate
 * block may be replaced.
 */
package net.mcreator.tmb.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.init.TmbModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class BlueSpruceLeavesFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, which chains off it during the same static initialization
	 * and would otherwise read null; the cast is needed because setRegistryName returns a wider
	 * type.
	 */
	public static final BlueSpruceLeavesFeature FEATURE = (BlueSpruceLeavesFeature) new BlueSpruceLeavesFeature().setRegistryName("tmb:blue_spruce_leaves");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BlueSpruceLeavesFeatureRuleTest.INSTANCE, TmbModBlocks.BLUE_SPRUCE_LEAVES.m_49966_(), 64))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(55), VerticalAnchor.m_158922_(200)))).m_64152_()
			.m_64158_(64);
	/**
	 * Biome ids this feature targets: just one, from the mod's own namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:blue_taiga"));

	public BlueSpruceLeavesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Any level whose key is not the very same object as Level.f_46428_ returns false before
		// OreFeature runs, so nothing is placed there.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class BlueSpruceLeavesFeatureRuleTest extends RuleTest {
		static final BlueSpruceLeavesFeatureRuleTest INSTANCE = new BlueSpruceLeavesFeatureRuleTest();
		final static Codec<BlueSpruceLeavesFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered when this nested class first loads, which happens as CONFIGURED_FEATURE reads
		 * INSTANCE; the supplier yields codec, and Codec.unit always decodes to INSTANCE.
		 */
		static final RuleTestType<BlueSpruceLeavesFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tmb:blue_spruce_leaves_match"), () -> {
					return codec;
				});

		/**
		 * True only when blockAt.m_60734_() is identical to Blocks.f_50051_; random is ignored, so
		 * the answer depends on the state alone.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50051_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
