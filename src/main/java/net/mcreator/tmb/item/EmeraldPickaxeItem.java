/*
 * Defines an emerald pickaxe: initElements queues a supplier that builds a PickaxeItem on an
 * inline tier of constants, registered as emerald_pickaxe.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class EmeraldPickaxeItem extends TmbModElements.ModElement {
	/**
	 * Forge sets this after registration under tmb:emerald_pickaxe, so it reads null before then,
	 * and the id must match the registry name below.
	 */
	@ObjectHolder("tmb:emerald_pickaxe")
	public static final Item block = null;
	public EmeraldPickaxeItem(TmbModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs; PickaxeItem takes 1 and -3f as its attack
		// damage and speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2250;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_pickaxe"));
	}
}
