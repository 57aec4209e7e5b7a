/*
 * Registers a light-gray sword with the same constant tier as the light-blue sword. It is created
 * by a supplier on elements.items and injected by Forge into the static field. It shares the 2031,
 * 12 and ingredient values of the other tools but returns 0 from two methods where they return
 * non-zero values.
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
public class LightGrayNetheriteSwordItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:light_gray_netherite_sword")
	public static final Item block = null;
	public LightGrayNetheriteSwordItem(TmbModElements instance) {
		super(instance, 923);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				// Returns 0f, where the other gray tools return 6f to 16f.
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				// Returns 0, whereas the axe, hoe, pickaxe and shovel return 3.
				return 0;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("light_gray_netherite_sword"));
	}
}
