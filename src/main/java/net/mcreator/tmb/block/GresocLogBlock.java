/*
 * Defines a directional log-like block with its item and fallback drop, and places it during world
 * generation the same way as the leaves. The block keeps a FACING property, SOUTH by default,
 * which placement and rotation remap through small fixed tables. The biome listener adds an
 * ore-style feature to the tmb:gresoc_forest biome that places nothing outside one dimension key
 * and replaces two block types with this block's default state.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class GresocLogBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:gresoc_log")
	public static final Block block = null;

	public GresocLogBlock(TmbModElements instance) {
		super(instance, 501);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses a property declared on DirectionalBlock; it also has to be declared in the state
		 * builder below before the constructor can set it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The default state faces SOUTH, the same value placement falls back to when its
			// mapping yields null.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("gresoc_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// Quarter turns swap the horizontal east-west axis with the vertical axis
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The else pairs with the inner if, so any rotation other than a quarter turn leaves
			// the state unchanged. On a quarter turn EAST or WEST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH stay; an UP log turned once ends WEST, and turned again
			// returns to UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					state = state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					state = state.func_206870_a(FACING, Direction.WEST);
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// WEST or EAST map to UP, NORTH or SOUTH map to EAST, and UP or DOWN give null, which
			// the next step turns into SOUTH; for example NORTH places the block facing EAST.
			facing = (facing == Direction.WEST || facing == Direction.EAST ? Direction.UP : ((facing == Direction.NORTH || facing == Direction.SOUTH ? Direction.EAST : null)));
			if (facing == null)
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are kept whenever there is at least one; only an empty list leads
			// to the single-log fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("tmb:gresoc_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Replaces matching blocks in the overworld with this block, ore-style
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// The dimension key is compared by reference; any other dimension makes the
				// placement return false without placing anything.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_196617_K.func_176223_P().func_177230_c()) {
			// This override alone decides the match: the block given to BlockMatchRuleTest and one
			// second block type are accepted, and everything else is rejected.
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 64)).func_242733_d(128).func_242728_a().func_242731_b(64));
	}
}
