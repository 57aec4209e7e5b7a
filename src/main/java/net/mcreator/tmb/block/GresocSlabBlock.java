/*
 * Registers a slab block and its block item with the mod's element lists, using the same wood
 * material, sound and 1f and 10f values as the other Gresoc pieces. Its only added behaviour is a
 * fallback drop whose count depends on the slab type in the broken state.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class GresocSlabBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:gresoc_slab")
	public static final Block block = null;

	public GresocSlabBlock(TmbModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("gresoc_slab");
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback count is used only when the parent list is empty; a non-empty parent
			// result, even for a double slab, is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
