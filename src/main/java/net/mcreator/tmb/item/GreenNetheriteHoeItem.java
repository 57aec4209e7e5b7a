/*
 * Defines a green netherite hoe: a queued supplier builds a HoeItem over an inline tier of
 * constants, registered as green_netherite_hoe.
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
public class GreenNetheriteHoeItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item after tmb:green_netherite_hoe is registered; the id must match the
	 * name set below.
	 */
	@ObjectHolder("tmb:green_netherite_hoe")
	public static final Item block = null;
	public GreenNetheriteHoeItem(TmbModElements instance) {
		super(instance, 1059);
	}

	@Override
	public void initElements() {
		// HoeItem gets 0 and -3.1f as attack damage and speed, the same as the gray netherite hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on each call from a stack of one Items.field_234760_kn_.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 0, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("green_netherite_hoe"));
	}
}
