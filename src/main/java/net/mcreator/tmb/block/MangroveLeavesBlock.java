/*
 * Defines one block and its item as a tagged element with sort id 1109, just after the covered
 * grass block. It adds a block supplier and an item supplier. The item supplier depends on the
 * static holder field being filled from the block registered under the matching name.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mangrove leaves; the illager yards' vine decorators place them where vines would hang.
 */
@TmbModElements.ModElement.Tag
public class MangroveLeavesBlock extends TmbModElements.ModElement {
	/**
	 * Null until the registry injects the block named by this path; reading it before block
	 * registration gives null.
	 */
	@ObjectHolder("tmb:mangrove_leaves")
	public static final Block block = null;

	public MangroveLeavesBlock(TmbModElements instance) {
		super(instance, 1109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when items register, after blocks, so block is already set and its registry
		// name becomes the item's.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185851_d).func_200948_a(0.75f, 10f).func_235838_a_(s -> 0));
			// Has to match the holder path above, otherwise the static field stays null and item
			// creation fails.
			setRegistryName("mangrove_leaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Returns true for a same-block neighbour on any side and otherwise defers to the
			// inherited answer.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value, 4, is returned whatever the state, position or face.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited result passes through untouched; an empty one becomes a single
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
