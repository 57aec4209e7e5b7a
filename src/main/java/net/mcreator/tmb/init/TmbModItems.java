/*
 * Builds every item of the mod once, when the class is initialized, and hands them all to Forge's
 * item registry. Each public static field is filled by one of the two register overloads, which
 * append the new item to the shared REGISTRY list and return it, so the field and the list hold
 * the same instance. Block items are wrapped in a BlockItem named after their block, while spawn
 * eggs carry an explicit name. When Forge posts the item registry event on the mod bus,
 * registerItems passes the whole list over in the order the fields are declared.
 */
package net.mcreator.tmb.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tmb.item.ElderGuardianStickItem;
import net.mcreator.tmb.item.EndstoneAxeItem;
import net.mcreator.tmb.item.EndstoneHoeItem;
import net.mcreator.tmb.item.EndstonePickaxeItem;
import net.mcreator.tmb.item.EndstoneShovelItem;
import net.mcreator.tmb.item.EndstoneSwordItem;
import net.mcreator.tmb.item.GelatinItem;
import net.mcreator.tmb.item.GuardianStickItem;
import net.mcreator.tmb.item.MarshmallowItem;
import net.mcreator.tmb.item.MarshmallowOnAStickItem;
import net.mcreator.tmb.item.MuffinItem;
import net.mcreator.tmb.item.OrangeItem;
import net.mcreator.tmb.item.PrismarineArmorItem;
import net.mcreator.tmb.item.PrismarineAxeItem;
import net.mcreator.tmb.item.PrismarineHoeItem;
import net.mcreator.tmb.item.PrismarinePickaxeItem;
import net.mcreator.tmb.item.PrismarineShovelItem;
import net.mcreator.tmb.item.PrismarineSwordItem;
import net.mcreator.tmb.item.RoastedMarshmallowItem;
import net.mcreator.tmb.item.RoastedMarshmallowOnAStickItem;
import net.mcreator.tmb.item.SmoreItem;
import net.mcreator.tmb.item.SweetBerryPieItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TmbModItems {
	/**
	 * Must stay declared above every item field, because static initializers run top to bottom; if
	 * it came later, the first register call would add to a still-null list and class
	 * initialization would fail.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Spawn eggs are built inline, with their registry name set here by hand, because the block
	 * overload below only derives names from blocks; the entity type comes from TmbModEntities, so
	 * that class is initialized first.
	 */
	public static final Item DUNE_CREEPER = register(
			new SpawnEggItem(TmbModEntities.DUNE_CREEPER, -39936, -16128, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
					.setRegistryName("dune_creeper_spawn_egg"));
	public static final Item MUMMY = register(new SpawnEggItem(TmbModEntities.MUMMY, -9127, -9415409, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
			.setRegistryName("mummy_spawn_egg"));
	/**
	 * Referencing TmbModBlocks here forces that class to initialize before this field, so the
	 * block already exists when it is wrapped; for example REDWOOD_PLANKS becomes a BlockItem
	 * carrying the block's own registry name and the f_40749_ tab.
	 */
	public static final Item REDWOOD_PLANKS = register(TmbModBlocks.REDWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_LOG = register(TmbModBlocks.REDWOOD_LOG, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_DOOR = register(TmbModBlocks.REDWOOD_DOOR, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_LEAVES = register(TmbModBlocks.REDWOOD_LEAVES, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_LOG = register(TmbModBlocks.MANGROVE_LOG, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_PLANKS = register(TmbModBlocks.MANGROVE_PLANKS, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_DOOR = register(TmbModBlocks.MANGROVE_DOOR, CreativeModeTab.f_40749_);
	public static final Item ORANGE_SAND = register(TmbModBlocks.ORANGE_SAND, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_PLANK_SLAB = register(TmbModBlocks.REDWOOD_PLANK_SLAB, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_PLANK_STAIRS = register(TmbModBlocks.REDWOOD_PLANK_STAIRS, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_PLANK_FENCE = register(TmbModBlocks.REDWOOD_PLANK_FENCE, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_PLANK_TRAPDOOR = register(TmbModBlocks.REDWOOD_PLANK_TRAPDOOR, CreativeModeTab.f_40749_);
	public static final Item REDWOOD_FENCE_GATE = register(TmbModBlocks.REDWOOD_FENCE_GATE, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_PLANK_SLAB = register(TmbModBlocks.MANGROVE_PLANK_SLAB, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_PLANK_STAIR = register(TmbModBlocks.MANGROVE_PLANK_STAIR, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_PLANK_FENCE = register(TmbModBlocks.MANGROVE_PLANK_FENCE, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_PLANK_TRAP_DOOR = register(TmbModBlocks.MANGROVE_PLANK_TRAP_DOOR, CreativeModeTab.f_40749_);
	public static final Item MANGROVE_PLANK_FENCE_GATE = register(TmbModBlocks.MANGROVE_PLANK_FENCE_GATE, CreativeModeTab.f_40749_);
	/**
	 * Leaves, saplings and the bush pass f_40750_ instead of f_40749_, so the tab argument is the
	 * only thing that differs between these block-item lines.
	 */
	public static final Item MANGROVE_LEAVES = register(TmbModBlocks.MANGROVE_LEAVES, CreativeModeTab.f_40750_);
	public static final Item COVERED_GRASS_BLOCK = register(TmbModBlocks.COVERED_GRASS_BLOCK, CreativeModeTab.f_40749_);
	public static final Item ORANGE_TREE_LEAVES = register(TmbModBlocks.ORANGE_TREE_LEAVES, CreativeModeTab.f_40750_);
	public static final Item GLASS_DOOR = register(TmbModBlocks.GLASS_DOOR, CreativeModeTab.f_40749_);
	public static final Item ROTTEN_FLESH_BLOCK = register(TmbModBlocks.ROTTEN_FLESH_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * Item subclasses are constructed with no arguments, so any name, tab or stats they have come
	 * from their own constructors and not from this class.
	 */
	public static final Item PRISMARINE_SWORD = register(new PrismarineSwordItem());
	/**
	 * Each armour piece is a separate nested subclass of PrismarineArmorItem and gets its own
	 * field and list entry.
	 */
	public static final Item PRISMARINE_ARMOR_HELMET = register(new PrismarineArmorItem.Helmet());
	public static final Item PRISMARINE_ARMOR_CHESTPLATE = register(new PrismarineArmorItem.Chestplate());
	public static final Item PRISMARINE_ARMOR_LEGGINGS = register(new PrismarineArmorItem.Leggings());
	public static final Item PRISMARINE_ARMOR_BOOTS = register(new PrismarineArmorItem.Boots());
	public static final Item GUARDIAN_STICK = register(new GuardianStickItem());
	public static final Item ELDER_GUARDIAN_STICK = register(new ElderGuardianStickItem());
	public static final Item PRISMARINE_PICKAXE = register(new PrismarinePickaxeItem());
	public static final Item PRISMARINE_AXE = register(new PrismarineAxeItem());
	public static final Item PRISMARINE_SHOVEL = register(new PrismarineShovelItem());
	public static final Item PRISMARINE_HOE = register(new PrismarineHoeItem());
	public static final Item ORANGE = register(new OrangeItem());
	public static final Item PALM_TREE_SAPLING = register(TmbModBlocks.PALM_TREE_SAPLING, CreativeModeTab.f_40750_);
	public static final Item ORANGE_TREE_SAPLING = register(TmbModBlocks.ORANGE_TREE_SAPLING, CreativeModeTab.f_40750_);
	/**
	 * Declared among block items rather than beside the other spawn eggs, so its place in
	 * REGISTRY, and thus in registration order, follows this position.
	 */
	public static final Item SUNKEN = register(new SpawnEggItem(TmbModEntities.SUNKEN, -8602881, -16711917, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
			.setRegistryName("sunken_spawn_egg"));
	public static final Item ORANGE_BUSH = register(TmbModBlocks.ORANGE_BUSH, CreativeModeTab.f_40750_);
	public static final Item ORANGE_OAK_LEAVES = register(TmbModBlocks.ORANGE_OAK_LEAVES, CreativeModeTab.f_40750_);
	public static final Item DRY_COVERED_GRASS_BLOCK = register(TmbModBlocks.DRY_COVERED_GRASS_BLOCK, CreativeModeTab.f_40749_);
	public static final Item ENDSTONE_PICKAXE = register(new EndstonePickaxeItem());
	public static final Item ENDSTONE_AXE = register(new EndstoneAxeItem());
	public static final Item ENDSTONE_SWORD = register(new EndstoneSwordItem());
	public static final Item ENDSTONE_SHOVEL = register(new EndstoneShovelItem());
	public static final Item ENDSTONE_HOE = register(new EndstoneHoeItem());
	public static final Item MARSHMALLOW_BLOCK = register(TmbModBlocks.MARSHMALLOW_BLOCK, CreativeModeTab.f_40749_);
	public static final Item ROASTED_MARSH = register(TmbModBlocks.ROASTED_MARSH, CreativeModeTab.f_40749_);
	public static final Item MARSHMALLOW = register(new MarshmallowItem());
	public static final Item ROASTED_MARSHMALLOW = register(new RoastedMarshmallowItem());
	public static final Item GELATIN = register(new GelatinItem());
	public static final Item MARSHMALLOW_ON_A_STICK = register(new MarshmallowOnAStickItem());
	public static final Item ROASTED_MARSHMALLOW_ON_A_STICK = register(new RoastedMarshmallowOnAStickItem());
	public static final Item SMORE = register(new SmoreItem());
	public static final Item REDWOOD_TREE_SAPLING = register(TmbModBlocks.REDWOOD_TREE_SAPLING, CreativeModeTab.f_40750_);
	public static final Item MANGROVE_TREE_SAPLING = register(TmbModBlocks.MANGROVE_TREE_SAPLING, CreativeModeTab.f_40750_);
	public static final Item BLUE_SPRUCE_LEAVES = register(TmbModBlocks.BLUE_SPRUCE_LEAVES, null);
	public static final Item GRASS_SAND_BLOCK = register(TmbModBlocks.GRASS_SAND_BLOCK, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_LOG = register(TmbModBlocks.PALM_TREE_LOG, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_PLANKS = register(TmbModBlocks.PALM_TREE_PLANKS, CreativeModeTab.f_40749_);
	public static final Item MUFFIN = register(new MuffinItem());
	public static final Item PALM_TREE_SLAB = register(TmbModBlocks.PALM_TREE_SLAB, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_STAIRS = register(TmbModBlocks.PALM_TREE_STAIRS, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_FENCE = register(TmbModBlocks.PALM_TREE_FENCE, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_TRAPDOOR = register(TmbModBlocks.PALM_TREE_TRAPDOOR, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_FENCE_GATE = register(TmbModBlocks.PALM_TREE_FENCE_GATE, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_DOOR = register(TmbModBlocks.PALM_TREE_DOOR, CreativeModeTab.f_40749_);
	public static final Item PALM_TREE_LEAVES = register(TmbModBlocks.PALM_TREE_LEAVES, CreativeModeTab.f_40749_);
	public static final Item MUD_BLOCK = register(TmbModBlocks.MUD_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * Adding an item means adding a field here; anything not passed through a register overload
	 * never enters REGISTRY and is never handed to Forge.
	 */
	public static final Item SWEET_BERRY_PIE = register(new SweetBerryPieItem());

	/**
	 * Both overloads end here, so this is the single point where items enter REGISTRY; returning
	 * the argument lets each field initializer assign and record the item in one expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block in a new BlockItem, passes the tab to m_41491_ on fresh properties and copies
	 * the block's registry name, then delegates to the single-item overload so the result is
	 * recorded like any other item.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// Reads the name from the block at construction time, so the block must already carry its
		// registry name when this field initializes, or the item gets whatever value
		// getRegistryName returns then.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only once the class is loaded, and loading it runs all field initializers first, so
	 * REGISTRY is complete by the time this body executes.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Converts the list to an array, sized to the list because an empty array is passed, and
		// registers every item in one call in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
