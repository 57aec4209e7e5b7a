/*
 * Handles a use on a block by reading x, y, z and world from a dependency map. If the block there
 * is Blocks.field_150357_h and the world is a server-side World, it removes that block and spawns
 * one item of the same block at the block's centre. In every other case it does nothing.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The bedrock grinder used on a block: bedrock is broken and dropped as an item; any other block is
 * left as it is.
 */
@TmbModElements.ModElement.Tag
public class BedrockGrinderRightClickedOnBlockProcedure extends TmbModElements.ModElement {
	public BedrockGrinderRightClickedOnBlockProcedure(TmbModElements instance) {
		super(instance, 1211);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in order and the first missing one ends the call. A warning is
		// logged only if the key is absent; a key present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmbMod.LOGGER.warn("Failed to load dependency x for procedure BedrockGrinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmbMod.LOGGER.warn("Failed to load dependency y for procedure BedrockGrinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmbMod.LOGGER.warn("Failed to load dependency z for procedure BedrockGrinderRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmbMod.LOGGER.warn("Failed to load dependency world for procedure BedrockGrinderRightClickedOnBlock!");
			return;
		}
		// Any Number works here, so Integer and Double coordinates give the same result.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		// The instanceof and field_72995_K checks keep the removal and the drop to the server.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150357_h && world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_175655_b(pos, false);
			// The drop sits 0.5 in from the given coordinates; for x = 10, y = 64, z = 3 it spawns
			// at 10.5, 64.5, 3.5.
			world.func_217376_c(new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Blocks.field_150357_h, 1)));
		}
	}
}
