/*
 * Places the mod's orange bush through the ore machinery, onto the mod's covered grass or one
 * vanilla block, in one dimension. The configuration uses vein size 1, a uniform height range
 * built from 40 and 200, and ends the chain with m_64158_(20). The override gates by dimension and
 * then defers to OreFeature, whose rule test accepts either of two target blocks.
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

public class OrangeBushFeature extends OreFeature {
	public static final OrangeBushFeature FEATURE = (OrangeBushFeature) new OrangeBushFeature().setRegistryName("tmb:orange_bush");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OrangeBushFeatureRuleTest.INSTANCE, TmbModBlocks.ORANGE_BUSH.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(200)))).m_64152_()
			.m_64158_(20);
	/**
	 * Three mod biome ids; Set.of throws on duplicate elements, so each id may appear only once
	 * here.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:gardens"), new ResourceLocation("tmb:pastures"), new ResourceLocation("tmb:fruit_forests"));

	public OrangeBushFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Compared by identity with Level.f_46428_; on any other level false comes back and no
		// bush is placed.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class OrangeBushFeatureRuleTest extends RuleTest {
		/**
		 * Shared instance handed out by codec; every decode yields this same object.
		 */
		static final OrangeBushFeatureRuleTest INSTANCE = new OrangeBushFeatureRuleTest();
		final static Codec<OrangeBushFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs once as this nested class initializes, which CONFIGURED_FEATURE triggers by reading
		 * INSTANCE.
		 */
		static final RuleTestType<OrangeBushFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tmb:orange_bush_match"), () -> {
					return codec;
				});

		/**
		 * Two independent checks rather than else-if: a covered grass state sets the flag on the
		 * first test, a Blocks.f_50440_ state on the second, and anything else leaves it false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == TmbModBlocks.COVERED_GRASS_BLOCK)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
