/*
 * Registers a fence block and its block item with the mod's element lists, and gives the fence its
 * own rule for joining neighbours plus a fallback drop. Both entries are added as suppliers, and
 * the item supplier reads the static block field, which Forge fills through ObjectHolder from the
 * name gresoc_fence, so that field is null until injection has happened.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class GresocFenceBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:gresoc_fence")
	public static final Block block = null;

	public GresocFenceBlock(TmbModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from block, so block must already be injected when
		// this supplier runs, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("gresoc_fence");
		}

		// Connects to fences of the same material and to fence gates facing the right way
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as a fence only if it is a FenceBlock and its material matches
			// this block's material field, so a fence of another material falls through to the
			// other tests.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (not excluded and checkattach) or isFence or
			// isFenceGate; a matching fence or gate connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list wins whenever it holds at least one stack; only an empty result
			// falls through to the one-block fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
