/*
 * Registers one hoe from an anonymous IItemTier of constants, queued in elements.items as a
 * supplier so the HoeItem is built only when that supplier runs.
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
public class VoxeraldHoeItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as tmb:voxerald_hoe into this field, and it stays null
	 * until registration completes.
	 */
	@ObjectHolder("tmb:voxerald_hoe")
	public static final Item block = null;

	public VoxeraldHoeItem(TmbModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		// HoeItem receives 0 and -3f after the tier as its attack damage and attack speed
		// modifiers. Every tier value here matches the Voxerald axe except the third float.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voxerald_hoe"));
	}
}
