/*
 * Registers a shovel with the same tier values, ingredient, attack arguments and group as
 * OrangeNetheriteShovelItem, under its own registry name. A supplier defers creation, and Forge
 * injects the registered item into the static field.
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
public class PinkNetheriteShovelItem extends TmbModElements.ModElement {
	/**
	 * Forge fills this from "tmb:pink_netherite_shovel"; changing only one of this key and
	 * setRegistryName leaves it null.
	 */
	@ObjectHolder("tmb:pink_netherite_shovel")
	public static final Item block = null;

	public PinkNetheriteShovelItem(TmbModElements instance) {
		super(instance, 1033);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are the ShovelItem attack damage and attack speed; the
		// anonymous subclass is empty.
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
		}.setRegistryName("pink_netherite_shovel"));
	}
}
