/*
 * Defines a green netherite axe: initElements queues a supplier building an AxeItem on an inline
 * tier of constants with a one-count Items.field_234760_kn_ stack as its ingredient.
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
public class GreenNetheriteAxeItem extends TmbModElements.ModElement {
	/**
	 * Forge fills this once tmb:green_netherite_axe is registered; it reads null before that.
	 */
	@ObjectHolder("tmb:green_netherite_axe")
	public static final Item block = null;
	public GreenNetheriteAxeItem(TmbModElements instance) {
		super(instance, 963);
	}

	@Override
	public void initElements() {
		// Tier values, the 1f and -3f AxeItem arguments and the item group all match the gray
		// netherite axe; only the names and the 963 passed to super differ.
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
		}.setRegistryName("green_netherite_axe"));
	}
}
