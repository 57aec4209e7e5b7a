/*
 * Item whose use on a block shifts the clicked position by the clicked face and runs the player's
 * func_175151_a check on that position, face and stack. When the check passes, it spawns a
 * VoxelEarthDimension portal there if world.func_175623_d accepts the position, then updates the
 * held stack.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.world.dimension.VoxelEarthDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VoxelEarthItem extends Item {
	@ObjectHolder("tmb:voxel_earth")
	public static final Item block = null;
	public VoxelEarthItem() {
		super(new Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			// A failed check returns here, before the world or the stack is touched.
			return ActionResultType.FAIL;
		} else {
			// Opens the portal only on the empty block next to the clicked face
			if (world.func_175623_d(pos))
				VoxelEarthDimension.portal.portalSpawn(world, pos);
			// This runs whether or not a portal spawned, so the method returns SUCCESS even on a
			// spot that fails the emptiness test.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
