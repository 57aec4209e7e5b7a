/*
 * Registers a hoe with the same tier values, ingredient, attack arguments and group as the orange
 * and pink hoes, under its own registry name. Construction is deferred to a supplier, and Forge
 * then fills the static field with the registered instance.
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
public class PurpleNetheriteHoeItem extends TmbModElements.ModElement {
	/**
	 * Injected by Forge from "tmb:purple_netherite_hoe"; it must equal the mod id plus
	 * setRegistryName.
	 */
	@ObjectHolder("tmb:purple_netherite_hoe")
	public static final Item block = null;

	public PurpleNetheriteHoeItem(TmbModElements instance) {
		super(instance, 1063);
	}

	@Override
	public void initElements() {
		// The 0 and -3.1f after the tier are the HoeItem attack damage and attack speed; the
		// anonymous subclass adds nothing.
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 0, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("purple_netherite_hoe"));
	}
}
