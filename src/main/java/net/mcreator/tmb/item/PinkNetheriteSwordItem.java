/*
 * Registers a sword with the same tier values, ingredient, attack arguments and group as
 * OrangeNetheriteSwordItem, under its own registry name. A supplier defers construction, and Forge
 * then writes the registered item into the static field.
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
public class PinkNetheriteSwordItem extends TmbModElements.ModElement {
	/**
	 * Null until Forge injects "tmb:pink_netherite_sword", which must match the mod id plus
	 * setRegistryName.
	 */
	@ObjectHolder("tmb:pink_netherite_sword")
	public static final Item block = null;

	public PinkNetheriteSwordItem(TmbModElements instance) {
		super(instance, 937);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			// Returns 0f here, as the orange sword does, where this set's other tools return 6f to
			// 16f.
			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			// Returns 0 here, where the axe, hoe, pickaxe and shovel return 3.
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
		}.setRegistryName("pink_netherite_sword"));
	}
}
