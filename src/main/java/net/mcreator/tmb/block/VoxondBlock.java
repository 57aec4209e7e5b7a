/*
 * Registers the "voxond" block and an item that places it. Forge's ObjectHolder fills the static
 * block field from "tmb:voxond", and the item supplier reads that field, so it can only run after
 * the block exists. The block's drop method falls back to one copy of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class VoxondBlock extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The path in "tmb:voxond" must match the
	 * name passed to setRegistryName in CustomBlock, or the field is never filled.
	 */
	@ObjectHolder("tmb:voxond")
	public static final Block block = null;
	public VoxondBlock(TmbModElements instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. If it runs before injection, block is
		// still null and getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185858_k).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("voxond");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The list from super wins whenever it holds anything. Only an empty list falls
			// through to the single stack below, so a block never breaks into nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
