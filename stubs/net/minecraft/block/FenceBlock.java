// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour on that side: another fence or a gate across it. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction side) {
		return state.func_177230_c() instanceof FenceBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
	}
}
