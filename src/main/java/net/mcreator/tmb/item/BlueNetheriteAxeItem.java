/*
 * Registers one axe item whose anonymous IItemTier returns the same constants as the black axe,
 * differing only in registry name and the number passed to the element constructor.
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
public class BlueNetheriteAxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:blue_netherite_axe")
	public static final Item block = null;
	public BlueNetheriteAxeItem(TmbModElements instance) {
		super(instance, 966);
	}

	@Override
	public void initElements() {
		// Building is deferred through the supplier. The empty braces add no overrides, and 1f,
		// -3f and group field_78040_i pass straight to AxeItem.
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
		}.setRegistryName("blue_netherite_axe"));
	}
}
