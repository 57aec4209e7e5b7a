/*
 * Builds the tmb:voxel_grove biome and registers it with Forge when the Biome registry event
 * fires. The constructor subscribes a handler on the mod event bus. When the handler runs, it
 * builds the ambience, a surface of Voxelnite grass over Voxelnite dirt, four DefaultBiomeFeatures
 * groups, three structures and two spawners, then stores the built Biome in the static field.
 * Three nested tree decorator types each hold a singleton, a unit codec and a TreeDecoratorType
 * that their static initializer registers. Each decorator writes the default state of
 * Blocks.field_150350_a instead of its usual block.
 */
package net.mcreator.tmb.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteDirtBlock;
import net.mcreator.tmb.block.VoxelniteGrassBlockBlock;
import net.mcreator.tmb.entity.VoxelEntity;
import net.mcreator.tmb.entity.VoxelanEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class VoxelGroveBiome extends TmbModElements.ModElement {
	/**
	 * Null until the handler runs; the handler both sets it and checks it, so a later Biome
	 * registration event neither rebuilds nor re-registers the biome.
	 */
	public static Biome biome;

	/**
	 * Passes 752 to the base element and registers the handler, so the biome is built only once
	 * Forge fires the Biome registry event.
	 */
	public VoxelGroveBiome(TmbModElements instance) {
		super(instance, 752);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-8585068).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-8585068).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The first surface state comes from VoxelniteGrassBlockBlock.block and the other
				// two from VoxelniteDirtBlock.block, so both block fields must be set before this
				// event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
										VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Both spawners use weight 20 with minimum and maximum group size 4, so each group
				// spawns exactly four. VoxelanEntity.entity goes under CREATURE and
				// VoxelEntity.entity under MONSTER.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(VoxelanEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(VoxelEntity.entity, 20, 4, 4));
				// Rain type and category are both NONE, and the floats 0.1, 0.2, 0.5 and 0.0 are
				// passed in that order. Each builder is finished once, here.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tmb:voxel_grove"));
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

		/**
		 * Ignores the given property and writes the default state of Blocks.field_150350_a at pos
		 * through func_227423_a_, along with the decoration set and bounds.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox bounds) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), decorations, bounds);
		}

		/**
		 * Static fields initialize top to bottom, so instance exists before codec can supply it
		 * and before tdt is built from codec.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs after tdt is assigned, then registers it as voxel_grove_lvtd.
			tdt.setRegistryName("voxel_grove_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	/**
	 * Trunk-vine counterpart of the class above, with the same placement override and a type
	 * registered as voxel_grove_tvtd.
	 */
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
			tdt.setRegistryName("voxel_grove_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Trace: the 20% gate passes and the first log sits at y 64, so logs at y 64 to 66
		 * qualify. For each of these logs, each horizontal direction has its own 25% chance to
		 * write to the neighbour on the opposite side, and only where Feature.func_236297_b_
		 * accepts that neighbour.
		 */
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPos, List<BlockPos> leavesPos, Set<BlockPos> decorations,
				MutableBoundingBox bounds) {
			if (rand.nextFloat() < 0.2F) {
				// An empty logPos throws IndexOutOfBoundsException here.
				int baseY = logPos.get(0).func_177956_o();
				logPos.stream().filter((pos) -> {
					// Logs below the reference height also pass, because the difference is
					// negative.
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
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
		 * Same order as the other decorators: instance, then codec, then tdt, then registration as
		 * voxel_grove_ctd.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("voxel_grove_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
}
