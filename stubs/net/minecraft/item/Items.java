// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.item;

/**
 * Unlike the game, cod and chorus fruit here carry no food properties, and netherite ingot is not
 * fireproof.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151042_j = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:iron_ingot");
	public static final Item field_234760_kn_ = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:netherite_ingot");
	public static final Item field_179562_cC = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:prismarine_shard");
	public static final Item field_196086_aW = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("minecraft:cod");
	public static final Item field_151045_i = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:diamond");
	public static final Item field_185161_cS = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:chorus_fruit");
}
