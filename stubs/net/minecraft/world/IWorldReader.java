// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	/** Whether no entity but the given one is in the shape; a reader that holds no entities has none there. */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
