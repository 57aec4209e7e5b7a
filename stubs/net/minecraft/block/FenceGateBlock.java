// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/** A gate facing one of the four sides; it joins the fences on its two flanks. */
public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** True when the side lies across the gate's facing, where a fence joins it. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		if (side == Direction.UP || side == Direction.DOWN)
			return false;
		Direction facing = state.func_177229_b(field_185512_D);
		boolean facingEastWest = facing == Direction.EAST || facing == Direction.WEST;
		boolean sideEastWest = side == Direction.EAST || side == Direction.WEST;
		return facingEastWest != sideEastWest;
	}
}
