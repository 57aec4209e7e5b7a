/*
 * Registers one sword item from an anonymous IItemTier of constants, listed in group field_78037_j
 * while the other tools of this colour use field_78040_i.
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
public class BlueNetheriteSwordItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:blue_netherite_sword")
	public static final Item block = null;
	public BlueNetheriteSwordItem(TmbModElements instance) {
		super(instance, 934);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here. The tier returns 0f and 0 where the other tools of
		// this colour return non-zero values, and 3 with -2.4f go to the SwordItem constructor.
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
		}.setRegistryName("blue_netherite_sword"));
	}
}
