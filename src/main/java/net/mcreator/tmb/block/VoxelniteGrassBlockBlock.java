/*
 * Registers a block and its item form with the mod's element lists, and gives the block a drop
 * rule that falls back to one Voxelnite dirt block. initElements queues one supplier for the block
 * and one for the item. The item supplier reads the injected block field, so it can only run after
 * that field has been filled.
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
public class VoxelniteGrassBlockBlock extends TmbModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this after registration; until then it is null, and
	 * the item supplier below would throw when it calls getRegistryName on it.
	 */
	@ObjectHolder("tmb:voxelnite_grass_block")
	public static final Block block = null;

	public VoxelniteGrassBlockBlock(TmbModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("voxelnite_grass_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(VoxelniteDirtBlock.block, 1));
		}

	}

}
