/*
 * Registers an ore block that falls back to one TotemsteelIngotItem stack when its loot table is
 * empty. It also injects an ore feature into the underground-ore stage of each biome as it loads.
 * Because the constructor subscribes the element to the Forge event bus, addFeatureToBiomes runs
 * for every loaded biome, while the dimension check inside the feature runs only at generation
 * time. Veins replace one vanilla block type and appear only in one fixed vanilla world key.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.item.TotemsteelIngotItem;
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
import net.minecraft.util.RegistryKey;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class TotemsteelOreBlock extends TmbModElements.ModElement {
	/**
	 * Injected by Forge after registration; the item and feature suppliers read it only when
	 * invoked.
	 */
	@ObjectHolder("tmb:totemsteel_ore")
	public static final Block block = null;
	public TotemsteelOreBlock(TmbModElements instance) {
		super(instance, 50);
		// Without this registration the @SubscribeEvent method is never called and the ore never
		// generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_235838_a_(s -> 0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("totemsteel_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TotemsteelIngotItem.block, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The 5 given to OreFeatureConfig is the vein size, while 63 and 3 feed the chained
		// placement calls that bound height and repeat the attempt per chunk.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Every biome receives the feature whatever its dimension, so the filter sits
				// here: any other world key returns false and never reaches the vanilla vein
				// placement.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			@Override
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// Compares block types only, so any state of the target block matches and the
				// random argument is ignored.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			// Reports a vanilla rule-test type for the config's codec; the matching itself uses
			// the override above.
			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 5)).func_242733_d(63).func_242728_a().func_242731_b(3));
	}
}
