// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape: here one box. */
public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
