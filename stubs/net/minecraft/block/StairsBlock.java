// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
