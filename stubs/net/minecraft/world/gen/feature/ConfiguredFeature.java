// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * A feature with its config and the decorations (height range, spread, count) it is given. Choosing where
 * and how often to place is the chunk generator's part, which the stand-in does not have: the decorations are
 * kept, and placing puts the feature at the position given.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<Object> decorations;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> decorations) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.decorations = decorations;
	}

	private ConfiguredFeature<FC, F> decorated(Object decoration) {
		List<Object> list = new ArrayList<>(decorations);
		list.add(decoration);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(list));
	}

	/** Placed as the placement chooses. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return decorated(placement);
	}

	/** Placed below the given height. */
	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return decorated("range " + maxHeight);
	}

	/** Spread over the chunk. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return decorated("square");
	}

	/** Tried this many times a chunk. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return decorated("count " + count);
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
	}

	@Override
	public String toString() {
		return field_222737_a.getClass().getName() + " " + field_222738_b + " " + decorations;
	}
}
