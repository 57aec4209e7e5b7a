/*
 * Generates veins of the mod's mud block in the one dimension it accepts, replacing only blocks
 * that pass a custom rule test. feature() must run before placedFeature() returns anything: it
 * creates the feature and registers a configured ore of vein size 16 that uses this test. It also
 * registers a placed form tried 10 times per chunk between anchors 0 and 64. Placement checks the
 * dimension and otherwise hands the work to OreFeature. The nested rule-test type is registered at
 * common setup so the test can be serialized by id.
 */
package net.mcreator.tmb.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.init.TmbModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MudBlockFeature extends OreFeature {
	public static MudBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MudBlockFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tmb:mud_block", FEATURE, new OreConfiguration(MudBlockFeatureRuleTest.INSTANCE, TmbModBlocks.MUD_BLOCK.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("tmb:mud_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("tmb:meadow"),
			new ResourceLocation("tmb:shrublands"),
			new ResourceLocation("tmb:wetlands"),
			new ResourceLocation("tmb:birch_shrublands"),
			new ResourceLocation("birch_forest"),
			new ResourceLocation("tmb:marsh"),
			new ResourceLocation("tmb:pastures"),
			new ResourceLocation("tmb:woods"),
			new ResourceLocation("swamp"),
			new ResourceLocation("tmb:mud_flats"),
			new ResourceLocation("tmb:acacia_shrublands"),
			new ResourceLocation("tmb:winter_forest")
	);
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MudBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MudBlockFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance: the codec always decodes to it and the configured feature above
		 * uses it, so base_blocks is cached once for all veins.
		 */
		static final MudBlockFeatureRuleTest INSTANCE = new MudBlockFeatureRuleTest();
		private static final Codec<MudBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MudBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under tmb:mud_block_match. m_7319_ returns that same object,
			// which is how the test's type is looked up when the configured feature is serialized.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("tmb:mud_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first test instead of at construction, because INSTANCE is created
			// when the class loads, and the mod's block registry object must already be registered
			// before get() is called.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50493_, Blocks.f_50440_, TmbModBlocks.COVERED_GRASS_BLOCK.get());
			}
			// Matches by Block, so every state of the three listed blocks passes and the random
			// argument is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
