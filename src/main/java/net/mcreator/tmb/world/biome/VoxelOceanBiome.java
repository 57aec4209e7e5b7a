/*
 * Builds the tmb:voxel_ocean biome and registers it when Forge fires the Biome registry event, the
 * same way VoxelGroveBiome does. Here the surface is Voxelnite throughout, the rain type is SNOW,
 * and no spawners are added. The three nested decorator types repeat the grove ones but register
 * under voxel_ocean names.
 */
package net.mcreator.tmb.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteBlock;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class VoxelOceanBiome extends TmbModElements.ModElement {
	/**
	 * Set and checked by the handler, so the biome is built and registered at most once.
	 */
	public static Biome biome;

	/**
	 * Passes 753 to the base element and subscribes the handler on the mod event bus.
	 */
	public VoxelOceanBiome(TmbModElements instance) {
		super(instance, 753);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Same ambience calls as the grove; only the first and fourth arguments differ.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-8388411).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-8388411).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(VoxelniteBlock.block.func_176223_P(), VoxelniteBlock.block.func_176223_P(),
										VoxelniteBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// No spawner entries are added after func_242571_a, unlike the grove.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The floats -5, 0.0, 0.0 and 1.0 are passed in that order.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(-5F).func_205420_b(0.0F)
						.func_205414_c(0.0F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tmb:voxel_ocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public CustomLeaveVineTreeDecorator() {
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox bounds) {
			// Ignores the property and writes the default state of Blocks.field_150350_a through
			// func_227423_a_.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), decorations, bounds);
		}

		/**
		 * Comes before codec and tdt so their static initialization sees a non-null singleton.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("voxel_ocean_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public CustomTrunkVineTreeDecorator() {
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox bounds) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), decorations, bounds);
		}

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("voxel_ocean_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the base constructor; the override below also applies its own 0.2
			// gate.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPos, List<BlockPos> leavesPos, Set<BlockPos> decorations,
				MutableBoundingBox bounds) {
			// Roughly one call in five does anything; otherwise no blocks are written.
			if (rand.nextFloat() < 0.2F) {
				// The first log's y is the reference height, so logPos must not be empty.
				int baseY = logPos.get(0).func_177956_o();
				logPos.stream().filter((pos) -> {
					// Example: with a reference height of 70, logs at 70, 71 and 72 qualify, but a
					// log at 73 does not.
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Moves one block horizontally by the opposite direction's x and z
							// steps, keeping the log's y.
							BlockPos neighbourPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, neighbourPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, neighbourPos, blockstate, decorations, bounds);
							}
						}
					}

				});
			}
		}

		/**
		 * The static block below registers tdt as voxel_ocean_ctd once the class initializes.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("voxel_ocean_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
}
