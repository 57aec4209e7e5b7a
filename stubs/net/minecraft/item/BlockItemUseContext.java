// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A click that places a block: the world, the position the block goes to and the face clicked. */
public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(World world, BlockPos pos, Direction face) {
		this.world = world;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}
}
