/*
 * Registers one axe item through the mod's element list and exposes the registered instance
 * through a static field that Forge fills in after registration.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedNetheriteAxeItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as tmb:red_netherite_axe.
	 */
	@ObjectHolder("tmb:red_netherite_axe")
	public static final Item block = null;
	public RedNetheriteAxeItem(TmbModElements instance) {
		super(instance, 959);
	}

	@Override
	public void initElements() {
		// Compared with the red netherite shovel, func_200928_b is 6f instead of 16f and
		// func_200929_c is 8f instead of 3f. The repair ingredient is a one-item stack of
		// Items.field_234760_kn_.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_netherite_axe"));
	}
}
