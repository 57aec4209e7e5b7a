// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Adds blocks to a grown tree, from its log and leaf positions. */
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox bounds);

	/** Puts the state at the position, and notes the position as changed and inside the tree's bounds. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		bounds.func_78888_b(new MutableBoundingBox(pos, pos));
	}

	/** Puts a vine at the position, attached on the given side; vines are not in the stand-in. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
		throw new UnsupportedOperationException("The stand-in has no vines");
	}
}
