/*
 * Stamps the saved structure template tmb:redwood_tree into the world as a generation feature. A
 * call checks the dimension first, then fetches and caches the template, then passes a 70% roll,
 * and finally places one randomly mirrored and rotated copy on a column picked within the 16 by 16
 * area at the context origin. The cache sits on the FEATURE instance, so calls through it share
 * the loaded template.
 */
package net.mcreator.tmb.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RedwoodTreeGiant2Feature extends Feature<NoneFeatureConfiguration> {
	public static final RedwoodTreeGiant2Feature FEATURE = (RedwoodTreeGiant2Feature) new RedwoodTreeGiant2Feature().setRegistryName("tmb:redwood_tree_giant_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * The set is empty and lists no biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();
	/**
	 * Set on the first lookup that returns a template. Until then each call repeats the lookup and
	 * returns false if it still finds nothing.
	 */
	private StructureTemplate template = null;
	public RedwoodTreeGiant2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Every dimension except the one key matched here by reference returns false at once.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tmb", "redwood_tree"));
		}
		if (this.template == null)
			return false;
		// With a roll from 1 to 1000000, values of 700000 or less pass, which is 70% of calls.
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 700000))
			return false;
		boolean anyPlaced = false;
		// nextInt(1) returns 0 every time, so count is fixed at 1.
		int count = context.m_159776_().nextInt(1) + 1;
		for (int a = 0; a < count; a++) {
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
			// The origin goes one block under the height the ocean-floor heightmap reports; for
			// example, 62 becomes 61.
			y = y - 1;
			BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
			// The same position is used as origin and pivot. anyPlaced records whether the
			// template call returned true.
			if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
					new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
					context.m_159776_(), 2))
				anyPlaced = true;
		}
		return anyPlaced;
	}
}
