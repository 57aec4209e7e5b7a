/*
 * Loads the mod once for the whole class and checks its blocks through the game API. The cases
 * cover how facing blocks place and rotate, what each block drops and which tools harvest it,
 * breaking by hand, withering on walk, dependency warnings and cutout rendering. They also cover
 * ore, log and leaf generation by biome and world, and a dirt-to-planks procedure. Helpers build a
 * new World object for each call, so blocks set in one case are not seen in another. ORIGIN is the
 * shared point for placing and for feature runs.
 */
package net.mcreator.tmb.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.item.TotemsteelIngotItem;
import net.mcreator.tmb.procedures.MProcedure;
import net.mcreator.tmb.procedures.WitherBoneBlcokEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

class BlocksTest {
	/**
	 * fillAndPlace fills from y 34 to 46 around this point.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 40, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Each call returns a new World object, so state never carries over between calls.
	 */
	private static World overworld() {
		return new World(World.field_234918_g_, false);
	}

	/**
	 * Only returns the state the block picks for a click on face at ORIGIN; nothing here sets it
	 * in the world.
	 */
	private static BlockState placed(Block block, Direction face) {
		return block.func_196258_a(new BlockItemUseContext(overworld(), ORIGIN, face));
	}

	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(overworld()));
	}

	/**
	 * The drops must be exactly one stack with the given item and count. An empty list, or a
	 * second stack, fails the size check before the item is compared.
	 */
	private static void assertDrops(BlockState state, Object item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state + " drops");
		assertSame(item, drops.get(0).func_77973_b(), state + " drops");
		assertEquals(count, drops.get(0).func_190916_E(), state + " drops");
	}

	@Test
	void placingTakesTheFacingFromTheClickAndQuarterTurnsSwapTheAxes() {
		// FACING is read from GresocLogBlock.CustomBlock for all three blocks, so each of them
		// must use that same property object.
		for (Block block : new Block[]{RoseStemBlock.block, GresocLogBlock.block, WitherBoneBlcokBlock.block}) {
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(GresocLogBlock.CustomBlock.FACING));
			// These pairs are pinned: a click on WEST gives UP, NORTH gives EAST, and DOWN gives
			// SOUTH, the same as the default state.
			assertEquals(Direction.UP, placed(block, Direction.WEST).func_177229_b(GresocLogBlock.CustomBlock.FACING));
			assertEquals(Direction.EAST, placed(block, Direction.NORTH).func_177229_b(GresocLogBlock.CustomBlock.FACING));
			assertEquals(Direction.SOUTH, placed(block, Direction.DOWN).func_177229_b(GresocLogBlock.CustomBlock.FACING));
			BlockState east = placed(block, Direction.NORTH);
			// A quarter turn maps EAST to UP, and the opposite quarter turn maps UP to WEST, so a
			// state can come back facing the other way along its axis. A half turn must return the
			// very same state object, and a quarter turn leaves the default SOUTH state unchanged.
			BlockState up = block.func_185499_a(east, Rotation.CLOCKWISE_90);
			assertEquals(Direction.UP, up.func_177229_b(GresocLogBlock.CustomBlock.FACING));
			assertEquals(Direction.WEST, block.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(GresocLogBlock.CustomBlock.FACING));
			assertSame(east, block.func_185499_a(east, Rotation.CLOCKWISE_180));
			assertSame(block.func_176223_P(), block.func_185499_a(block.func_176223_P(), Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void dropsFallBackToTheBlockOrItsProductAndHarvestToolsAreSet() {
		// Each of these drops one stack: the planks item itself, the withered dirt item for
		// mycelium, a totemsteel ingot for the ore, and Items.field_185161_cS for the stalk.
		assertDrops(GresocPlanksBlock.block.func_176223_P(), GresocPlanksBlock.block.func_199767_j(), 1);
		assertDrops(WitheredMyceliumBlock.block.func_176223_P(), WitheredDirtBlock.block.func_199767_j(), 1);
		assertDrops(TotemsteelOreBlock.block.func_176223_P(), TotemsteelIngotItem.block, 1);
		assertDrops(ChorusStalkBlock.block.func_176223_P(), Items.field_185161_cS, 1);
		// A slab state with SlabType.DOUBLE must drop both halves as one stack of 2.
		assertDrops(GresocSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), GresocSlabBlock.block.func_199767_j(), 2);
		for (Block door : new Block[]{GresocDoorBlock.block, VoxondDoorBlock.block}) {
			assertDrops(door.func_176223_P(), door.func_199767_j(), 1);
			// The default lower half of a door drops the door item, while the
			// DoubleBlockHalf.UPPER state must drop an empty list.
			assertEquals(Collections.emptyList(), drops(door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)));
		}
		BlockState ore = TotemsteelOreBlock.block.func_176223_P();
		// The ore must take a pickaxe at harvest level 3, and an axe must not count as effective
		// on it.
		assertTrue(ore.func_177230_c().isToolEffective(ore, ToolType.PICKAXE));
		assertFalse(ore.func_177230_c().isToolEffective(ore, ToolType.AXE));
		assertEquals(3, ore.func_177230_c().getHarvestLevel(ore));
		assertTrue(GresocPlanksBlock.block.isToolEffective(GresocPlanksBlock.block.func_176223_P(), ToolType.AXE));
	}

	@Test
	void leavesAndCoveredGrassBreakUnderASurvivalPlayersHand() {
		PlayerEntity player = new PlayerEntity(overworld());
		// func_180647_a must be above zero for a new player on each block, so none of them is
		// unbreakable by hand.
		for (Block block : new Block[]{AnceintLeavesBlock.block, GresocLeavesBlock.block, MangroveLeavesBlock.block, CoveredGrassBlockBlock.block})
			assertTrue(block.func_180647_a(block.func_176223_P(), player, overworld(), ORIGIN) > 0, block + " breaks");
	}

	@Test
	void walkingOnRoseStemChorusStalkOrWitherBoneBlockWithers() {
		for (Block block : new Block[]{RoseStemBlock.block, ChorusStalkBlock.block, WitherBoneBlcokBlock.block}) {
			// A new world and walker for each block keep an effect from one block from counting
			// for the next.
			World world = overworld();
			PlayerEntity walker = new PlayerEntity(world);
			block.func_176199_a(world, ORIGIN, walker);
			assertTrue(walker.func_70644_a(Effects.field_82731_v), block + " withers");
		}
	}

	@Test
	void aMissingEntityKeyWarnsAndANullOneDoesNot() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("blocks-test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) TmbMod.LOGGER;
		// The appender is attached only inside try and removed in finally, so it cannot collect
		// messages from other cases.
		logger.addAppender(appender);
		try {
			// Collections.singletonMap keeps a null value, so this call takes the present-but-null
			// path, which must log nothing. The empty map then takes the missing-key path, which
			// logs one warning.
			WitherBoneBlcokEntityWalksOnTheBlockProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals(Collections.emptyList(), warnings);
			WitherBoneBlcokEntityWalksOnTheBlockProcedure.executeProcedure(Collections.emptyMap());
			assertEquals(List.of("Failed to load dependency entity for procedure WitherBoneBlcokEntityWalksOnTheBlock!"), warnings);
		} finally {
			logger.removeAppender(appender);
		}
	}

	@Test
	void doorsAndTrapDoorsRenderCutoutAfterClientSetup() {
		// Both doors and the trapdoor must be allowed in the RenderType.func_228643_e_ layer,
		// while the planks must not be.
		for (Block block : new Block[]{GresocDoorBlock.block, VoxondDoorBlock.block, VoxondTrapDoorBlock.block})
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block + " cutout");
		assertFalse(RenderTypeLookup.canRenderInLayer(GresocPlanksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	/**
	 * Returns the first UNDERGROUND_ORES feature whose OreFeatureConfig state belongs to the given
	 * block, or null if there is none. The cast throws if a feature in that stage uses another
	 * config type.
	 */
	private static ConfiguredFeature<?, ?> oreFeature(BiomeLoadingEvent event, Block ore) {
		for (Supplier<ConfiguredFeature<?, ?>> supplier : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			ConfiguredFeature<?, ?> feature = supplier.get();
			if (((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == ore)
				return feature;
		}
		return null;
	}

	/** Fills a cube around the origin with the block; returns how many of its places then hold the other one. */
	private static int fillAndPlace(World world, Block fill, ConfiguredFeature<?, ?> feature, Block placed, boolean expectPlaced) {
		// The cube runs from -6 to 6 on each axis, so it has 13 × 13 × 13 = 2197 places. All of
		// them are overwritten before the feature runs, so earlier contents cannot be counted.
		int count = 0;
		for (int x = -6; x <= 6; x++)
			for (int y = -6; y <= 6; y++)
				for (int z = -6; z <= 6; z++)
					world.func_175656_a(ORIGIN.func_177982_a(x, y, z), fill.func_176223_P());
		// Random(7) makes the run repeat the same way each time, and the feature's boolean result
		// must equal expectPlaced.
		assertEquals(expectPlaced, feature.func_242765_a(world, null, new Random(7), ORIGIN));
		for (int x = -6; x <= 6; x++)
			for (int y = -6; y <= 6; y++)
				for (int z = -6; z <= 6; z++)
					if (world.func_180495_p(ORIGIN.func_177982_a(x, y, z)).func_177230_c() == placed)
						count++;
		return count;
	}

	@Test
	void oreFeaturePlacesIntoOverworldStoneAndRefusesOtherDimensions() {
		ConfiguredFeature<?, ?> totemsteel = oreFeature(StandInLauncher.LOADED_BIOMES.get(new ResourceLocation("plains")), TotemsteelOreBlock.block);
		assertNotNull(totemsteel, "every biome gets the totemsteel ore");
		// In overworld stone the vein must place from 1 to 5 ores. It must place none in dirt, and
		// none in the stone of a World.field_234919_h_ world, so the result depends on both the
		// block it replaces and the world's key.
		int ores = fillAndPlace(overworld(), Blocks.field_150348_b, totemsteel, TotemsteelOreBlock.block, true);
		assertTrue(ores >= 1 && ores <= 5, ores + " ores in a vein of 5");
		assertEquals(0, fillAndPlace(overworld(), Blocks.field_150346_d, totemsteel, TotemsteelOreBlock.block, false), "only stone is replaced");
		assertEquals(0, fillAndPlace(new World(World.field_234919_h_, false), Blocks.field_150348_b, totemsteel, TotemsteelOreBlock.block, false));
		ConfiguredFeature<?, ?> iron = oreFeature(StandInLauncher.LOADED_BIOMES.get(new ResourceLocation("plains")), VoxelniteIronOreBlock.block);
		// A World built from the tmb:voxel_earth key gets voxelnite ore in voxelnite stone, while
		// the same stone in the overworld must get none.
		World voxelEarth = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tmb:voxel_earth")), false);
		assertTrue(fillAndPlace(voxelEarth, VoxelniteStoneBlock.block, iron, VoxelniteIronOreBlock.block, true) >= 1);
		assertEquals(0, fillAndPlace(overworld(), VoxelniteStoneBlock.block, iron, VoxelniteIronOreBlock.block, false));
	}

	@Test
	void logsAndLeavesGenerateOnlyInTheirBiome() {
		// This event is posted here rather than taken from LOADED_BIOMES, so subscribers on
		// MinecraftForge.EVENT_BUS fill its builders during this call.
		BiomeLoadingEvent forest = new BiomeLoadingEvent(new ResourceLocation("tmb:gresoc_forest"), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(forest);
		BiomeLoadingEvent plains = StandInLauncher.LOADED_BIOMES.get(new ResourceLocation("plains"));
		// oreFeature matches any UNDERGROUND_ORES feature by its block, so it also finds the log
		// and leaf features; plains must have neither of them.
		assertEquals(null, oreFeature(plains, GresocLogBlock.block));
		assertEquals(null, oreFeature(plains, GresocLeavesBlock.block));
		assertNotNull(oreFeature(forest, GresocLeavesBlock.block));
		ConfiguredFeature<?, ?> log = oreFeature(forest, GresocLogBlock.block);
		// Over Blocks.field_196619_M the log feature must place more than one gresoc log. Over
		// Blocks.field_196642_W it must place none and return false.
		assertTrue(fillAndPlace(overworld(), Blocks.field_196619_M, log, GresocLogBlock.block, true) > 1, "birch logs become gresoc logs");
		assertEquals(0, fillAndPlace(overworld(), Blocks.field_196642_W, log, GresocLogBlock.block, false), "oak leaves are not replaced");
	}

	@Test
	void procedureMTurnsTwelveDirtIntoSixtyFourMangrovePlanks() {
		PlayerEntity player = new PlayerEntity(overworld());
		// Slot 0 starts with 20 dirt, and the procedure must leave 8 there. That takes 12 dirt and
		// must add 64 mangrove planks somewhere in the main inventory.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Blocks.field_150346_d, 20));
		MProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(8, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		int planks = 0;
		// The planks are summed over every slot, so they may be split across several stacks.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == MangrovePlanksBlock.block.func_199767_j())
				planks += stack.func_190916_E();
		assertEquals(64, planks);
	}
}
