/*
 * Registers one axe item through the mod's element list and exposes the registered instance
 * through a static field that Forge fills in after registration.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RavaganAxeItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as tmb:ravagan_axe.
	 */
	@ObjectHolder("tmb:ravagan_axe")
	public static final Item block = null;
	public RavaganAxeItem(TmbModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The tier matches the other Ravagan tools except func_200929_c, which is 22f here.
		// func_200924_f returns the shared Ingredient.field_193370_a instead of building an
		// ingredient from a stack.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ravagan_axe"));
	}
}
