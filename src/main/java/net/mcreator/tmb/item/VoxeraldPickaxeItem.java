/*
 * Registers one pickaxe from an anonymous IItemTier of constants, queued as a supplier in
 * elements.items so the PickaxeItem is constructed only when that supplier runs.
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
public class VoxeraldPickaxeItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as tmb:voxerald_pickaxe into this field, and it holds null
	 * until registration completes.
	 */
	@ObjectHolder("tmb:voxerald_pickaxe")
	public static final Item block = null;

	public VoxeraldPickaxeItem(TmbModElements instance) {
		super(instance, 647);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier are the attack damage and attack speed modifiers, the same
		// pair the Voxerald axe and shovel use.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			// Returns 10, where every other Voxerald tool returns 6 from this method, and each of
			// its other tier values matches the Voxerald shovel.
			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voxerald_pickaxe"));
	}
}
