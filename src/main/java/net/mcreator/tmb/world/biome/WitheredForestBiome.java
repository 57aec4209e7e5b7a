/*
 * Builds and registers a biome named tmb:withered_forest, surfaced with the mod's withered blocks
 * and decorated with custom trees. The constructor puts a handler on the mod event bus, which
 * builds the biome when the Biome registry event fires and stores it in a static field. Common
 * setup then tags that biome as NETHER. Three nested decorator classes replace the vine and cocoa
 * behaviour of their vanilla parents, and each registers its own decorator type the first time its
 * class is loaded.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.WitherBoneBlcokBlock;
import net.mcreator.tmb.block.WitherWartBlock;
import net.mcreator.tmb.block.WitheredDirtBlock;
import net.mcreator.tmb.block.WitheredMyceliumBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class WitheredForestBiome extends TmbModElements.ModElement {
	/**
	 * Shared between the registry handler, which sets it, and init, which reads it; null before
	 * registration.
	 */
	public static Biome biome;

	public WitheredForestBiome(TmbModElements instance) {
		super(instance, 315);
		// Registering in the constructor lets the handler see the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps a repeated event from building or registering a second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-15329770).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-15329770).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Reads the static block fields of the mod's withered blocks, so those blocks must
				// already be registered when this event fires or the fields are null.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(WitheredMyceliumBlock.block.func_176223_P(),
								WitheredDirtBlock.block.func_176223_P(), WitheredDirtBlock.block.func_176223_P())));
				// Trees use WitherBoneBlcokBlock for the trunk and WitherWartBlock for foliage,
				// with three decorators attached; placement puts 9 per chunk at the surface, with
				// a 0.1 chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(WitherBoneBlcokBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(WitherWartBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(8, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(9, 0.1f, 1))));
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// One entity type is listed under three classifications: CREATURE at weight 15 in
				// groups of 3 to 6, MONSTER at 15 in groups of 1 to 4, and AMBIENT at 10 in groups
				// of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 15, 3, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 15, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 10, 1, 4));
				// Unlike the volcanic biome, the category here is NETHER.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(1F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tmb:withered_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only tags the biome in the dictionary; unlike the volcanic biome, nothing here adds it
		// to a BiomeManager list.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.NETHER);
	}

	/**
	 * Replaces vine placement on leaves with WitherWartBlock.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Touching this field from the registry handler loads the class, which runs the static
		 * registration block below.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit has nothing to serialize and always decodes to the single shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("withered_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBoxIn) {
			// Ignores propertyIn and places WitherWartBlock's default state at pos, the same block
			// the trunk decorator places.
			func_227423_a_(worldIn, pos, WitherWartBlock.block.func_176223_P(), changedBlocks, boundingBoxIn);
		}
	}

	/**
	 * Same pattern as the leaf decorator but for the trunk, with its own registered type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("withered_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBoxIn) {
			// Ignores propertyIn, so every placement is the plain default state.
			func_227423_a_(worldIn, pos, WitherWartBlock.block.func_176223_P(), changedBlocks, boundingBoxIn);
		}
	}

	/**
	 * Keeps the cocoa decorator's hook but places a different block beside the lowest trunk
	 * blocks.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("withered_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2f passed to super is not read by the overridden placement method, which
			// checks its own 0.2f literal.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places glowstone beside the lowest trunk blocks instead of cocoa
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBoxIn) {
			// Proceeds when the random float is below 0.2, so roughly one tree in five is
			// decorated.
			if (!(rand.nextFloat() >= 0.2f)) {
				// Takes the first trunk entry as the base height; an empty trunk list would throw
				// IndexOutOfBoundsException.
				int baseY = trunkBlocks.get(0).func_177956_o();
				// Keeps trunk blocks at most 2 above the base: with a base at y 64, blocks at 64,
				// 65 and 66 pass.
				trunkBlocks.stream().filter(trunkPos -> trunkPos.func_177956_o() - baseY <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own independent 25% roll.
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Steps one block along the opposite direction's x and z offsets at
							// the same height; because all four sides are looped over, every side
							// can still be reached.
							BlockPos neighbourPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where the static Feature check passes for the
							// neighbour position.
							if (Feature.func_236297_b_(worldIn, neighbourPos)) {
								BlockState blockstate = Blocks.field_150426_aN.func_176223_P();
								// changedBlocks and the bounding box are passed through with the
								// position and state.
								func_227423_a_(worldIn, neighbourPos, blockstate, changedBlocks, boundingBoxIn);
							}
						}
					}
				});
			}
		}
	}
}
