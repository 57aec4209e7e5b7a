/*
 * Registers a wither pickaxe for the tmb mod by queueing a supplier for a PickaxeItem with an
 * inline tier. Forge later injects the registered item into the static field.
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
public class WitherPickaxeItem extends TmbModElements.ModElement {
	/**
	 * This field is null until Forge has registered tmb:wither_pickaxe and injected it, so it is
	 * unusable during element setup.
	 */
	@ObjectHolder("tmb:wither_pickaxe")
	public static final Item block = null;

	public WitherPickaxeItem(TmbModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// The tier values match the other wither tools, but each item builds its own tier
		// instance. The arguments 1 and -3f give 1 attack damage and, from a base speed of 4, 1
		// attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 614;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("wither_pickaxe"));
	}
}
