/*
 * Scatters the mod's covered grass block as ore-style veins over one vanilla block, limited to one
 * dimension. CONFIGURED_FEATURE pairs FEATURE with an OreConfiguration of vein size 16 and a
 * uniform height range built from 50 and 128, followed by a chained m_64158_(10). Placement
 * rejects other dimensions, then defers to OreFeature, which asks the nested rule test about each
 * candidate block.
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

public class CoveredGrassBlockFeature extends OreFeature {
	public static final CoveredGrassBlockFeature FEATURE = (CoveredGrassBlockFeature) new CoveredGrassBlockFeature().setRegistryName("tmb:covered_grass_block");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CoveredGrassBlockFeatureRuleTest.INSTANCE, TmbModBlocks.COVERED_GRASS_BLOCK.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(128)))).m_64152_()
			.m_64158_(10);
	/**
	 * Holds null rather than a set, unlike the sibling features, so any reader must check for null
	 * before iterating it or calling contains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public CoveredGrassBlockFeature() {
		// Hands OreConfiguration's static f_67837_ to the OreFeature constructor, the same value
		// every feature in these files passes.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The key is reached from the context through a call chain and compared by identity; on
		// any other level false is returned and no vein is placed.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class CoveredGrassBlockFeatureRuleTest extends RuleTest {
		/**
		 * Single shared instance: the codec returns it on every decode, so all uses of this rule
		 * test refer to the same object.
		 */
		static final CoveredGrassBlockFeatureRuleTest INSTANCE = new CoveredGrassBlockFeatureRuleTest();
		final static Codec<CoveredGrassBlockFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<CoveredGrassBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tmb:covered_grass_block_match"), () -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches Blocks.f_50440_ alone; the same constant is the target of the dry variant
			// and one of the two targets of the orange bush test.
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
