/*
 * Defines an emerald sword: a supplier queued in initElements builds a SwordItem over an inline
 * constant tier, placed in ItemGroup.field_78037_j rather than the group the emerald pickaxe and
 * shovel use.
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
public class EmeraldSwordItem extends TmbModElements.ModElement {
	/**
	 * Forge assigns the item here after tmb:emerald_sword is registered.
	 */
	@ObjectHolder("tmb:emerald_sword")
	public static final Item block = null;
	public EmeraldSwordItem(TmbModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 and -1.9f as attack damage and speed; the item is only constructed
		// when the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("emerald_sword"));
	}
}
