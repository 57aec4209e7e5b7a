/*
 * Registers one sword from an anonymous IItemTier of constants, queued in elements.items as a
 * supplier so the SwordItem is built only when that supplier runs.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class VoxeraldSwordItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as tmb:voxerald_sword into this field, and it holds null
	 * until registration completes.
	 */
	@ObjectHolder("tmb:voxerald_sword")
	public static final Item block = null;

	public VoxeraldSwordItem(TmbModElements instance) {
		super(instance, 649);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int 3 and a float -2.4f as its attack damage and attack speed
		// modifiers. Unlike the other Voxerald tools, its properties use ItemGroup.field_78037_j,
		// the group the Voxerald armor uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("voxerald_sword"));
	}
}
