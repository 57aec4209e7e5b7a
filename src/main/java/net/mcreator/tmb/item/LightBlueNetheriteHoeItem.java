/*
 * Registers a hoe with an anonymous IItemTier made of fixed constants. A supplier on
 * elements.items creates it lazily, and Forge later injects the registered item into the static
 * field.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class LightBlueNetheriteHoeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:light_blue_netherite_hoe")
	public static final Item block = null;
	public LightBlueNetheriteHoeItem(TmbModElements instance) {
		super(instance, 1061);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				// Returns 16f, the same as the shovel; the axe returns 6f and the pickaxe 12f.
				return 16f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				// Returns 3, the same as the axe, pickaxe and shovel of this colour; only the
				// sword returns 0.
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 0, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_blue_netherite_hoe"));
	}
}
