/*
 * Builds the voxel plains biome when Forge fires the biome registry event, and registers it as
 * tmb:voxel_plains. The constructor subscribes a BiomeRegisterHandler to the mod event bus. That
 * handler assembles the ambience, surface, DefaultBiomeFeatures sets, three StructureFeatures
 * entries and spawn entries, then stores the result in the shared static field before registering
 * it. Each of the three nested tree decorator classes registers its own TreeDecoratorType from a
 * static initializer, so that registration happens only when that class is first initialized.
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
public class VoxelPlainsBiome extends TmbModElements.ModElement {
	/**
	 * Shared between the element and its handler. It is null until registerBiomes has run, then
	 * holds the registered biome; the null check in the handler depends on it.
	 */
	public static Biome biome;

	public VoxelPlainsBiome(TmbModElements instance) {
		super(instance, 658);
		// The handler only hears registry events fired after this subscription, so the element
		// must be constructed before Forge fires the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing happens at common setup; all biome work is done in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event building and registering a second biome under the
			// same name; once biome is set, the handler does nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3407617).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-3407617).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface config uses the voxelnite grass default state as top material and
				// the voxelnite dirt default state for both under and underwater material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
								VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
				// The return values of these four calls are ignored, so they act on the builder
				// passed in; all must run before func_242508_a finishes it below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Three structure entries go straight onto the same builder before it is finished.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The same entity joins both the CREATURE and MONSTER pools with weight 14 and
				// groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(VoxelEntity.entity, 14, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(VoxelEntity.entity, 14, 1, 4));
				// func_242577_b and func_242508_a finish the spawn and generation builders here,
				// so both must be fully filled in before this line runs.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.8F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The name carries the tmb namespace explicitly, and the object kept in biome is
				// the one that gets registered.
				event.getRegistry().register(biome.setRegistryName("tmb:voxel_plains"));
			}
		}
	}

	/**
	 * The override below writes the default state of Blocks.field_150350_a at the given position
	 * and ignores the BooleanProperty argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the single shared instance, so this decorator has no
		 * serialized fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, on first initialization of this class, after instance, codec and tdt are
			// set in textual order. tdt must exist before it is named and registered here.
			tdt.setRegistryName("voxel_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// changedBlocks and boundingBox are passed through unchanged to func_227423_a_.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Uses the same static registration pattern as the leaf decorator, under its own
			// registry name.
			tdt.setRegistryName("voxel_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("voxel_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Hands 0.2F to the parent constructor; the override below makes its own separate 0.2F
			// roll.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Rolls once per tree, then once per horizontal direction for each low trunk block.
			// For five logs at y=64..68, three positions pass the filter, giving twelve 0.25 draws
			// and about three expected candidates.
			if (rand.nextFloat() < 0.2F) {
				// The first trunk position is taken as the base, and an empty logPositions throws here.
				// With the base at y=64, positions up to y=66 pass the filter.
				int baseY = logPositions.get(0).func_177956_o();
				// only the lowest trunk blocks get decorated; air is placed next to them
				logPositions.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The candidate is shifted by the x and z steps of the direction from
							// func_176734_d, with y unchanged.
							BlockPos neighbourPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The random draw has already been spent before this check, so a
							// rejected neighbour still consumes one draw.
							if (Feature.func_236297_b_(world, neighbourPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, neighbourPos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}

		}
	}
}
