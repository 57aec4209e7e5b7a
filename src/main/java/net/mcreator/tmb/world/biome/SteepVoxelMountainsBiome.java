/*
 * Builds one biome and registers it as tmb:steep_voxel_mountains when the Biome registry event
 * fires. The constructor puts a BiomeRegisterHandler on the mod event bus. That handler assembles
 * ambience colours, a Voxelnite grass-over-dirt surface, default feature groups, three structures
 * and a tree feature of VoxondLog trunks and VoxondWart foliage, then keeps the result in the
 * static biome field. The tree feature carries three nested decorator subclasses, and each one
 * registers its own TreeDecoratorType from a static block when its class is first initialized.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteDirtBlock;
import net.mcreator.tmb.block.VoxelniteGrassBlockBlock;
import net.mcreator.tmb.block.VoxondLogBlock;
import net.mcreator.tmb.block.VoxondWartBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class SteepVoxelMountainsBiome extends TmbModElements.ModElement {
	/**
	 * Null until the registry event has run; once it is set, the handler will not build a second
	 * biome.
	 */
	public static Biome biome;

	public SteepVoxelMountainsBiome(TmbModElements instance) {
		super(instance, 749);

		// Nothing is registered yet: registerBiomes runs only when Forge posts the Biome registry
		// event on this bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9568126).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-9568126).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The grass block state fills the first config slot and the dirt state fills the
				// other two. The static block fields are dereferenced here, so both blocks must
				// exist before this event.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
								VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);

				// Trunks are VoxondLog from a StraightTrunkPlacer with base height 7 and random
				// parts 2 and 0. Foliage is VoxondWart from a BlobFoliagePlacer with radius 2,
				// offset 0 and height 3. AtSurfaceWithExtraConfig(10, 0.1F, 1) gives 10 placement
				// attempts per chunk, or 11 with chance 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(VoxondLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(VoxondWartBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type and category are both NONE. The first two floats, 0 and 2, are the
				// only literals in this chain that differ from tmb:voxel_forest, which uses 0.1
				// and 0.2.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0f)
						.func_205420_b(2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tmb:steep_voxel_mountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Only the per-block placement step is overridden. It ignores property and writes the default
	 * state of Blocks.field_150350_a, while LeaveVineTreeDecorator still chooses the positions.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static initializers run top to bottom, so instance exists before codec can supply it,
		 * and tdt is built before the static block names and registers it. That block runs once,
		 * on first initialization of this class, such as the read of instance in registerBiomes.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("steep_voxel_mountains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Same pattern as the leaf vine decorator, applied to TrunkVineTreeDecorator under its own
	 * registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("steep_voxel_mountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("steep_voxel_mountains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2 goes to the parent constructor; the override below tests its own 0.2F literal
			// rather than reading a field.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// nextFloat lies in [0, 1), so the body runs for about one tree in five. An empty
			// trunkPositions list would throw on get(0).
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk entry's height is the base, and entries at most 2 above it pass.
				// For example, with base 64 the blocks at 64, 65 and 66 qualify and 67 does not.
				int startY = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - startY <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction gets its own 0.25 roll, so one trunk block may
						// get zero to four writes.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target keeps trunkPos's height (middle offset 0) and moves
							// horizontally according to opposite.
							BlockPos targetPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A write happens only where Feature.func_236297_b_ accepts the
							// target.
							if (Feature.func_236297_b_(world, targetPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, targetPos, blockstate, changedPositions, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
