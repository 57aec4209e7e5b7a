/*
 * Queues a supplier for a hoe named emerald_hoe that shares the emerald axe's first tier value,
 * 2250, but returns 6f, 0f, 2 and 14 for the others. The hoe itself gets 0 and -3f.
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
public class EmeraldHoeItem extends TmbModElements.ModElement {
	/**
	 * The key tmb:emerald_hoe must stay in step with setRegistryName("emerald_hoe"), or Forge
	 * leaves this field null.
	 */
	@ObjectHolder("tmb:emerald_hoe")
	public static final Item block = null;
	public EmeraldHoeItem(TmbModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_hoe"));
	}
}
