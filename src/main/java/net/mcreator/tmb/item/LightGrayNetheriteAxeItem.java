/*
 * Registers a light-gray axe whose tier values match the light-blue axe exactly. An anonymous
 * IItemTier supplies the constants, and the AxeItem is built lazily through the supplier added to
 * elements.items. Forge afterward injects it into the static field.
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
public class LightGrayNetheriteAxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:light_gray_netherite_axe")
	public static final Item block = null;
	public LightGrayNetheriteAxeItem(TmbModElements instance) {
		super(instance, 955);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				// Returns 6f, the lowest value of this method among the gray tools other than the
				// sword.
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			// Returns 3, matching the hoe, pickaxe and shovel.
			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Matches a one-item stack of the vanilla Items.field_234760_kn_, the same as
				// every other tool here.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_gray_netherite_axe"));
	}
}
