/*
 * Queues a supplier for a pickaxe named cyan_netherite_pickaxe whose tier and constructor
 * arguments repeat those of the brown netherite pickaxe, including the -3.4f speed modifier.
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
public class CyanNetheritePickaxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:cyan_netherite_pickaxe")
	public static final Item block = null;
	public CyanNetheritePickaxeItem(TmbModElements instance) {
		super(instance, 996);
	}

	@Override
	public void initElements() {
		// Because the item is built inside a lambda, the anonymous tier is created only when the
		// supplier is invoked, and each invocation yields a separate tier and PickaxeItem.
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
		}.setRegistryName("cyan_netherite_pickaxe"));
	}
}
