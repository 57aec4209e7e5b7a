// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Accepts the states of one block. */
public class BlockMatchRuleTest extends RuleTest {
	private final Block block;

	public BlockMatchRuleTest(Block block) {
		this.block = block;
	}

	@Override
	public boolean func_215181_a(BlockState state, Random random) {
		return state.func_177230_c() == block;
	}

	@Override
	protected IRuleTestType<?> func_215180_a() {
		return IRuleTestType.field_214912_c;
	}
}
