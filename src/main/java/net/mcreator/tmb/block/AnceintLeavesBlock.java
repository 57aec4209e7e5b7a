/*
 * Defines a leaves-like block, its block item and a world-generation entry that scatters veins of
 * the block. initElements queues suppliers for the block and the item. The item supplier reads the
 * static holder field, so it only works once the block has been registered and injected. Because
 * the constructor registers the instance on the Forge event bus, addFeatureToBiomes receives biome
 * loading events. It adds an ore feature only for one mod biome, and the feature itself refuses to
 * place anything outside one dimension.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class AnceintLeavesBlock extends TmbModElements.ModElement {
	/**
	 * Forge fills this with the registered block after registration. It stays null until then, so
	 * any code that reads it must run later.
	 */
	@ObjectHolder("tmb:anceint_leaves")
	public static final Block block = null;

	public AnceintLeavesBlock(TmbModElements instance) {
		super(instance, 300);
		// Without this registration the @SubscribeEvent method below never receives biome loading
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after the block supplier above has produced a registered block,
		// because it reads the holder field for both the item's block and its registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185851_d).func_200948_a(0.75f, 10f)
					.func_235838_a_(s -> 0));
			this.setRegistryName("anceint_leaves");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A face shared with another block of this same type is reported as hidden, so a
			// cluster renders only its outer faces. Every other neighbour falls back to the
			// default rule.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned unchanged. Only when it yields nothing
			// does the method fall back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this exact biome name matches, and every other biome returns before any feature is
		// added.
		if (new ResourceLocation("tmb:anceint_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier builds the feature lazily. Its config replaces matching blocks with this
		// block's default state in veins of size 64, read from the holder field at that time. The
		// calls chained after the config add placement settings.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						// Reads the dimension key of the world being generated. In any other
						// dimension this returns false and places nothing, before the normal ore
						// logic runs.
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						boolean dimensionCriteria = false;
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_196572_aa.func_176223_P().func_177230_c()) {
					// This widens the single-block match into a two-block test: a position can be
					// replaced when it holds either the block given to the constructor or the
					// second block listed here.
					public boolean func_215181_a(BlockState blockAt, Random random) {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}

					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 64)).func_242733_d(150).func_242728_a().func_242731_b(64));
	}
}
