/*
 * Registers one shovel from an anonymous IItemTier of constants, queued in elements.items as a
 * supplier so the ShovelItem is built only when that supplier runs.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class VoxeraldShovelItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as tmb:voxerald_shovel into this field, and it holds null
	 * until registration completes.
	 */
	@ObjectHolder("tmb:voxerald_shovel")
	public static final Item block = null;

	public VoxeraldShovelItem(TmbModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1 and -3f after the tier as its attack damage and attack speed
		// modifiers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			// Every Voxerald tool tier returns this same shared Ingredient constant.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voxerald_shovel"));
	}
}
