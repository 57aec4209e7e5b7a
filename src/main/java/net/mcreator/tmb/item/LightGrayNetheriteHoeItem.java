/*
 * Registers a light-gray hoe with the same constant tier as its light-blue counterpart. A supplier
 * defers building the HoeItem until elements.items is consumed, and Forge then fills the static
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
public class LightGrayNetheriteHoeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:light_gray_netherite_hoe")
	public static final Item block = null;
	public LightGrayNetheriteHoeItem(TmbModElements instance) {
		super(instance, 1051);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				// Returns 16f, matching the gray shovel.
				return 16f;
			}

			public float func_200929_c() {
				// Returns 3.5f, the highest tier value of this method among the gray tools except
				// the axe's 8f and the sword's 4f.
				return 3.5f;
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
		}, 0, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_gray_netherite_hoe"));
	}
}
