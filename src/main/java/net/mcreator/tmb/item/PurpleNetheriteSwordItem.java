/*
 * Registers one sword item through the mod's element list and exposes the registered instance
 * through a static field that Forge fills in after registration.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class PurpleNetheriteSwordItem extends TmbModElements.ModElement {
	/**
	 * Forge sets this null final field by reflection once an item is registered under this key,
	 * and leaves it null otherwise.
	 */
	@ObjectHolder("tmb:purple_netherite_sword")
	public static final Item block = null;
	public PurpleNetheriteSwordItem(TmbModElements instance) {
		super(instance, 935);
	}

	@Override
	public void initElements() {
		// Every tier value here, and the 3 and -2.4f passed after the tier, match
		// RedNetheriteSwordItem; only the registry name and holder key differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("purple_netherite_sword"));
	}
}
