/*
 * Registers a wither hoe for the tmb mod. initElements queues a supplier that builds a HoeItem
 * with its own inline tier, and Forge later fills the static field with the registered item.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class WitherHoeItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as tmb:wither_hoe here; the field is null until
	 * registration has run.
	 */
	@ObjectHolder("tmb:wither_hoe")
	public static final Item block = null;

	public WitherHoeItem(TmbModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		// The lambda only runs when the supplier is invoked. The hoe passes 0 attack damage and
		// -3f attack speed, which on the player's base speed of 4 gives 1 attack per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("wither_hoe"));
	}
}
