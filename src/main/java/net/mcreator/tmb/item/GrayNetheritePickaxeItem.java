/*
 * Defines a gray netherite pickaxe: initElements queues a supplier that builds a PickaxeItem over
 * an inline constant tier whose ingredient is a one-count stack of Items.field_234760_kn_.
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
public class GrayNetheritePickaxeItem extends TmbModElements.ModElement {
	/**
	 * Filled by Forge after tmb:gray_netherite_pickaxe is registered, so reading it earlier gives
	 * null.
	 */
	@ObjectHolder("tmb:gray_netherite_pickaxe")
	public static final Item block = null;
	public GrayNetheritePickaxeItem(TmbModElements instance) {
		super(instance, 988);
	}

	@Override
	public void initElements() {
		// PickaxeItem gets 1 and -3.4f as attack damage and speed, a lower speed than the emerald
		// pickaxe's -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gray_netherite_pickaxe"));
	}
}
