// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Something placed into a world at a position, with a config. */
public abstract class Feature<FC extends IFeatureConfig> {
	/** Vanilla's features the mod names: trees, mushrooms, flowers, grass patches. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Vanilla<>("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Vanilla<>("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Vanilla<>("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Vanilla<>("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Vanilla<>("huge_brown_mushroom");
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature; true if anything was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	/** Whether the block at the position is air. */
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	/** A vanilla feature: configured only, since growing trees and plants is terrain generation, which the stand-in does not do. */
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		private final String name;

		Vanilla(String name) {
			super(null);
			this.name = name;
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
			throw new UnsupportedOperationException("The stand-in does not generate vanilla's " + name);
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
