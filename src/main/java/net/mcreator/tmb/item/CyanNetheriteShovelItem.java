/*
 * Queues a supplier for a shovel named cyan_netherite_shovel, built on the same tier numbers and
 * modifiers (1f and -3f) as the brown netherite shovel.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CyanNetheriteShovelItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:cyan_netherite_shovel")
	public static final Item block = null;
	public CyanNetheriteShovelItem(TmbModElements instance) {
		super(instance, 1028);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the item itself, so the supplier hands back the named shovel.
		// The name must equal the path of the ObjectHolder key above for the static field to be
		// filled.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3f;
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
		}.setRegistryName("cyan_netherite_shovel"));
	}
}
