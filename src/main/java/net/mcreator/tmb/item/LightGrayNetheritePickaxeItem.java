/*
 * Registers a light-gray pickaxe whose tier mirrors the light-blue pickaxe. An anonymous IItemTier
 * returns only constants, and the PickaxeItem is constructed by a supplier when elements.items is
 * consumed. Forge injects the result into the static field under
 * "tmb:light_gray_netherite_pickaxe".
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class LightGrayNetheritePickaxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:light_gray_netherite_pickaxe")
	public static final Item block = null;
	public LightGrayNetheritePickaxeItem(TmbModElements instance) {
		super(instance, 987);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				// Returns 12f, between the axe's 6f and the 16f of the hoe and shovel.
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// Returns 3, matching the axe, hoe and shovel of this set.
			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Uses the same single-item vanilla ingredient as the rest of both sets.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("light_gray_netherite_pickaxe"));
	}
}
