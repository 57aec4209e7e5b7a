/*
 * Queues a supplier for an axe named emerald_axe whose tier returns 2250, 14f, 7.5f, 8 and 26,
 * plus the same Ingredient.field_193370_a constant as the bone tools. The axe gets 1f and -3f as
 * its modifiers.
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
public class EmeraldAxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:emerald_axe")
	public static final Item block = null;
	public EmeraldAxeItem(TmbModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// AxeItem takes float damage and speed modifiers, so the first argument is written as 1f,
		// while the sword and hoe constructors take an int there.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2250;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_axe"));
	}
}
