// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

/** Whether a block state may be replaced. */
public abstract class RuleTest {
	public abstract boolean func_215181_a(BlockState state, Random random);

	protected abstract IRuleTestType<?> func_215180_a();
}
