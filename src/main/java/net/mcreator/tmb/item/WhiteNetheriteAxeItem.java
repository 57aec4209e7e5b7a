/*
 * Registers one axe from an anonymous IItemTier of constants, queued as a supplier so the AxeItem
 * is built only when it runs. Unlike the Voxerald tools, its last tier method returns an
 * Ingredient built from a one-item stack of Items.field_234760_kn_ rather than a shared constant.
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
public class WhiteNetheriteAxeItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as tmb:white_netherite_axe into this field, and it holds
	 * null until registration completes.
	 */
	@ObjectHolder("tmb:white_netherite_axe")
	public static final Item block = null;

	public WhiteNetheriteAxeItem(TmbModElements instance) {
		super(instance, 954);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier are the axe's attack damage and attack speed modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Builds a new ItemStack and a new Ingredient on every call instead of reusing
				// one.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("white_netherite_axe"));
	}
}
