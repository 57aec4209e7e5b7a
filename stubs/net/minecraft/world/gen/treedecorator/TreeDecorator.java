// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/** Adds blocks to a grown tree, from its log and leaf positions. */
public abstract class TreeDecorator {
	/** The side of a vine that holds on to the block on that side of it. */
	private static final Map<Direction, BooleanProperty> VINE_SIDES = Map.of(Direction.NORTH, BlockStateProperties.field_208151_D, Direction.EAST,
			BlockStateProperties.field_208152_E, Direction.SOUTH, BlockStateProperties.field_208153_F, Direction.WEST, BlockStateProperties.field_208154_G);

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox bounds);

	/** Puts the state at the position, and notes the position as changed and inside the tree's bounds. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		bounds.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	/** Each horizontal side of each position, when the chance comes and the side is air, gets a vine that holds on to the position. */
	void hangVines(ISeedReader world, List<BlockPos> positions, BooleanSupplier chance, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos vine = pos.func_177972_a(side);
				if (chance.getAsBoolean() && Feature.func_236297_b_(world, vine))
					func_227424_a_(world, vine, VINE_SIDES.get(side.func_176734_d()), changedBlocks, bounds);
			}
	}

	/** Puts a vine at the position, attached on the given side; vines are not in the stand-in. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		throw new UnsupportedOperationException("The stand-in has no vines");
	}
}
