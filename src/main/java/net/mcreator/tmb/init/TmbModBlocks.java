/*
 * Constructs every tmb block while the class initializes, gathers them in a list and passes the
 * list to the Forge block registry event. On the client only, a nested handler calls
 * registerRenderLayer on twelve of the block classes during client setup. Unlike the biome helper,
 * register here attaches no registry name, so each block carries its own, as PalmLogBlock does by
 * naming itself palm_tree_log in its constructor.
 */
package net.mcreator.tmb.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tmb.block.BlueSpruceLeavesBlock;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.mcreator.tmb.block.DryCoveredGrassBlockBlock;
import net.mcreator.tmb.block.GlassDoorBlock;
import net.mcreator.tmb.block.GrassSandBlockBlock;
import net.mcreator.tmb.block.MangroveDoorBlock;
import net.mcreator.tmb.block.MangroveLeavesBlock;
import net.mcreator.tmb.block.MangroveLogBlock;
import net.mcreator.tmb.block.MangrovePlankFenceBlock;
import net.mcreator.tmb.block.MangrovePlankFenceGateBlock;
import net.mcreator.tmb.block.MangrovePlankSlabBlock;
import net.mcreator.tmb.block.MangrovePlankStairBlock;
import net.mcreator.tmb.block.MangrovePlankTrapDoorBlock;
import net.mcreator.tmb.block.MangrovePlanksBlock;
import net.mcreator.tmb.block.MangroveTreeSaplingBlock;
import net.mcreator.tmb.block.MarshmallowBlockBlock;
import net.mcreator.tmb.block.MudBlockBlock;
import net.mcreator.tmb.block.OrangeBushBlock;
import net.mcreator.tmb.block.OrangeOakLeavesBlock;
import net.mcreator.tmb.block.OrangeSandBlock;
import net.mcreator.tmb.block.OrangeTreeLeavesBlock;
import net.mcreator.tmb.block.OrangeTreeSaplingBlock;
import net.mcreator.tmb.block.PalmLogBlock;
import net.mcreator.tmb.block.PalmTreeDoorBlock;
import net.mcreator.tmb.block.PalmTreeFenceBlock;
import net.mcreator.tmb.block.PalmTreeFenceGateBlock;
import net.mcreator.tmb.block.PalmTreeLeavesBlock;
import net.mcreator.tmb.block.PalmTreePlanksBlock;
import net.mcreator.tmb.block.PalmTreeSaplingBlock;
import net.mcreator.tmb.block.PalmTreeSlabBlock;
import net.mcreator.tmb.block.PalmTreeStairsBlock;
import net.mcreator.tmb.block.PalmTreeTrapdoorBlock;
import net.mcreator.tmb.block.RedwoodDoorBlock;
import net.mcreator.tmb.block.RedwoodFenceGateBlock;
import net.mcreator.tmb.block.RedwoodLeavesBlock;
import net.mcreator.tmb.block.RedwoodLogBlock;
import net.mcreator.tmb.block.RedwoodPlankFenceBlock;
import net.mcreator.tmb.block.RedwoodPlankSlabBlock;
import net.mcreator.tmb.block.RedwoodPlankStairsBlock;
import net.mcreator.tmb.block.RedwoodPlankTrapdoorBlock;
import net.mcreator.tmb.block.RedwoodPlanksBlock;
import net.mcreator.tmb.block.RedwoodTreeSaplingBlock;
import net.mcreator.tmb.block.RoastedMarshBlock;
import net.mcreator.tmb.block.RottenFleshBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus, where Forge posts registry events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TmbModBlocks {

    /**
     * Declared before the block fields for the same reason as in the biome class: static
     * initializers run top to bottom, so register would hit a null list if this came later.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();
    /**
     * Each block is constructed once here, and the final field and the list entry share that one
     * instance. A fresh new RedwoodPlanksBlock() elsewhere would be a separate object that is not
     * in this list.
     */
    public static final Block REDWOOD_PLANKS = register(new RedwoodPlanksBlock());
    public static final Block REDWOOD_LOG = register(new RedwoodLogBlock());
    public static final Block REDWOOD_DOOR = register(new RedwoodDoorBlock());
    public static final Block REDWOOD_LEAVES = register(new RedwoodLeavesBlock());
    public static final Block MANGROVE_LOG = register(new MangroveLogBlock());
    public static final Block MANGROVE_PLANKS = register(new MangrovePlanksBlock());
    public static final Block MANGROVE_DOOR = register(new MangroveDoorBlock());
    public static final Block ORANGE_SAND = register(new OrangeSandBlock());
    public static final Block REDWOOD_PLANK_SLAB = register(new RedwoodPlankSlabBlock());
    public static final Block REDWOOD_PLANK_STAIRS = register(new RedwoodPlankStairsBlock());
    public static final Block REDWOOD_PLANK_FENCE = register(new RedwoodPlankFenceBlock());
    public static final Block REDWOOD_PLANK_TRAPDOOR = register(new RedwoodPlankTrapdoorBlock());
    public static final Block REDWOOD_FENCE_GATE = register(new RedwoodFenceGateBlock());
    public static final Block MANGROVE_PLANK_SLAB = register(new MangrovePlankSlabBlock());
    public static final Block MANGROVE_PLANK_STAIR = register(new MangrovePlankStairBlock());
    public static final Block MANGROVE_PLANK_FENCE = register(new MangrovePlankFenceBlock());
    public static final Block MANGROVE_PLANK_TRAP_DOOR = register(new MangrovePlankTrapDoorBlock());
    public static final Block MANGROVE_PLANK_FENCE_GATE = register(new MangrovePlankFenceGateBlock());
    public static final Block MANGROVE_LEAVES = register(new MangroveLeavesBlock());
    public static final Block COVERED_GRASS_BLOCK = register(new CoveredGrassBlockBlock());
    public static final Block ORANGE_TREE_LEAVES = register(new OrangeTreeLeavesBlock());
    public static final Block GLASS_DOOR = register(new GlassDoorBlock());
    public static final Block ROTTEN_FLESH_BLOCK = register(new RottenFleshBlockBlock());
    public static final Block PALM_TREE_SAPLING = register(new PalmTreeSaplingBlock());
    public static final Block ORANGE_TREE_SAPLING = register(new OrangeTreeSaplingBlock());
    public static final Block ORANGE_BUSH = register(new OrangeBushBlock());
    public static final Block ORANGE_OAK_LEAVES = register(new OrangeOakLeavesBlock());
    public static final Block DRY_COVERED_GRASS_BLOCK = register(new DryCoveredGrassBlockBlock());
    public static final Block MARSHMALLOW_BLOCK = register(new MarshmallowBlockBlock());
    public static final Block ROASTED_MARSH = register(new RoastedMarshBlock());
    public static final Block REDWOOD_TREE_SAPLING = register(new RedwoodTreeSaplingBlock());
    public static final Block MANGROVE_TREE_SAPLING = register(new MangroveTreeSaplingBlock());
    public static final Block BLUE_SPRUCE_LEAVES = register(new BlueSpruceLeavesBlock());
    public static final Block GRASS_SAND_BLOCK = register(new GrassSandBlockBlock());
    /**
     * The field name and the block's own registry name agree: PalmLogBlock sets palm_tree_log
     * itself.
     */
    public static final Block PALM_TREE_LOG = register(new PalmLogBlock());
    public static final Block PALM_TREE_PLANKS = register(new PalmTreePlanksBlock());
    public static final Block PALM_TREE_SLAB = register(new PalmTreeSlabBlock());
    public static final Block PALM_TREE_STAIRS = register(new PalmTreeStairsBlock());
    public static final Block PALM_TREE_FENCE = register(new PalmTreeFenceBlock());
    public static final Block PALM_TREE_TRAPDOOR = register(new PalmTreeTrapdoorBlock());
    public static final Block PALM_TREE_FENCE_GATE = register(new PalmTreeFenceGateBlock());
    public static final Block PALM_TREE_DOOR = register(new PalmTreeDoorBlock());
    public static final Block PALM_TREE_LEAVES = register(new PalmTreeLeavesBlock());
    /**
     * List order is the order of the array passed to registerAll; the last field declared is the
     * last entry in it.
     */
    public static final Block MUD_BLOCK = register(new MudBlockBlock());

    private static Block register(Block block) {
        // Only appends, with no duplicate check, so the same block passed twice would appear twice
        // in the array handed to registerAll.
        REGISTRY.add(block);
        return block;
    }

    /**
     * The generic parameter selects the Block registry event, so only that event reaches this
     * method.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Invoking this static method initializes the class first, so every field above has
        // already been built and added when the list is copied.
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }

    /**
     * value = Dist.CLIENT keeps this handler from being subscribed on a dedicated server, so the
     * render-layer calls happen only where a client exists.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Twelve blocks get a render-layer call: the four doors, three trapdoors, four
            // saplings and the orange bush. Leaves, logs, planks and the other blocks get none
            // here.
            RedwoodDoorBlock.registerRenderLayer();
            MangroveDoorBlock.registerRenderLayer();
            RedwoodPlankTrapdoorBlock.registerRenderLayer();
            MangrovePlankTrapDoorBlock.registerRenderLayer();
            GlassDoorBlock.registerRenderLayer();
            PalmTreeSaplingBlock.registerRenderLayer();
            OrangeTreeSaplingBlock.registerRenderLayer();
            OrangeBushBlock.registerRenderLayer();
            RedwoodTreeSaplingBlock.registerRenderLayer();
            MangroveTreeSaplingBlock.registerRenderLayer();
            PalmTreeTrapdoorBlock.registerRenderLayer();
            PalmTreeDoorBlock.registerRenderLayer();
        }
    }
}
