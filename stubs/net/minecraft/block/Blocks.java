// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/** The vanilla blocks the mod names; each a distinct block with an item of its own. */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	/**
	 * Water is a plain block here; the game makes it a fluid block.
	 */
	public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("minecraft:water");
	/**
	 * All blocks here keep default properties (hardness 0, stone sound), unlike the game's values,
	 * so breaking them divides by zero hardness.
	 */
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, ItemGroup.field_78030_b);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e, ItemGroup.field_78030_b);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e, ItemGroup.field_78030_b);
	public static final Block field_196662_n = register("oak_planks", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196664_o = register("spruce_planks", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196666_p = register("birch_planks", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196668_q = register("jungle_planks", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196670_r = register("acacia_planks", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196672_s = register("dark_oak_planks", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, ItemGroup.field_78030_b);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196619_M = register("birch_log", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196621_O = register("acacia_log", Material.field_151575_d, ItemGroup.field_78030_b);
	public static final Block field_196642_W = register("oak_leaves", Material.field_151584_j, ItemGroup.field_78031_c);
	public static final Block field_196647_Y = register("birch_leaves", Material.field_151584_j, ItemGroup.field_78031_c);
	public static final Block field_196572_aa = register("acacia_leaves", Material.field_151584_j, ItemGroup.field_78031_c);
	public static final Block field_196606_bd = register("poppy", Material.field_151585_k, ItemGroup.field_78031_c);
	public static final Block field_185765_cR = register("chorus_plant", Material.field_151585_k, ItemGroup.field_78031_c);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, ItemGroup.field_78030_b);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c, ItemGroup.field_78030_b);
	/**
	 * Sand and concrete powder are plain blocks here, not falling blocks as in the game.
	 */
	public static final Block field_150354_m = register("sand", Material.field_151595_p, ItemGroup.field_78030_b);
	public static final Block field_150322_A = register("sandstone", Material.field_151576_e, ItemGroup.field_78030_b);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e, ItemGroup.field_78030_b);
	/**
	 * Glowstone and black wool get the miscellaneous material here; the game uses glass and wool.
	 */
	public static final Block field_150426_aN = register("glowstone", Material.field_151594_q, ItemGroup.field_78030_b);
	public static final Block field_196602_ba = register("black_wool", Material.field_151594_q, ItemGroup.field_78030_b);
	public static final Block field_196782_fr = register("light_blue_terracotta", Material.field_151576_e, ItemGroup.field_78030_b);
	public static final Block field_196785_ft = register("lime_terracotta", Material.field_151576_e, ItemGroup.field_78030_b);
	public static final Block field_196858_iR = register("black_concrete", Material.field_151576_e, ItemGroup.field_78030_b);
	public static final Block field_196884_jh = register("black_concrete_powder", Material.field_151595_p, ItemGroup.field_78030_b);
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150335_W = register("tnt", Material.field_151590_u, ItemGroup.field_78028_d);
	/**
	 * This bedrock can be broken; the game's has hardness -1, which gives a dig share of zero.
	 */
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e, ItemGroup.field_78030_b);

	private static Block register(String id, Material material, ItemGroup group) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + id);
		Item.field_179220_a.put(block, new BlockItem(block, new Item.Properties().func_200916_a(group)).setRegistryName("minecraft:" + id));
		return block;
	}

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		Item.field_179220_a.put(block, new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("minecraft:" + id));
		return block;
	}
}
