/*
 * Places a saved structure template, tmb:palm_tree, as a world-generation feature. The placement
 * method first checks the dimension, then loads and caches the template, then rolls a chance, and
 * finally stamps one copy at a random column inside the 16 by 16 area that starts at the context
 * origin. The template is cached on the FEATURE instance, so later placements through that
 * instance reuse one lookup.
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

public class PalmTreeForestTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static final PalmTreeForestTreeFeature FEATURE = (PalmTreeForestTreeFeature) new PalmTreeForestTreeFeature().setRegistryName("tmb:palm_tree_forest_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds a single biome id, tmb:palm_tree_forest; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:palm_tree_forest"));
	/**
	 * Filled on the first lookup that finds the template. While the lookup returns null, the field
	 * stays null, the lookup is retried on the next call, and that call places nothing.
	 */
	private StructureTemplate template = null;
	public PalmTreeForestTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The dimension key is compared by reference with one fixed key. Any other dimension
		// returns false before the template is loaded.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tmb", "palm_tree"));
		}
		if (this.template == null)
			return false;
		// nextInt(1000000)+1 ranges from 1 to 1000000, so with this bound the roll always passes.
		if (!(context.m_159776_().nextInt(1000000) + 1 <= 1000000))
			return false;
		boolean anyPlaced = false;
		// nextInt(1) is always 0, so count is 1 and the loop places a single copy.
		int count = context.m_159776_().nextInt(1) + 1;
		for (int a = 0; a < count; a++) {
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
			// The origin is set one block below the height the ocean-floor heightmap reports for
			// the column; for example, a reported 64 gives y 63.
			y = y - 1;
			BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
			// The same position is passed for both placement arguments. Mirror and rotation are
			// drawn from the context's random source, and anyPlaced becomes true whenever the call
			// returns true.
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
