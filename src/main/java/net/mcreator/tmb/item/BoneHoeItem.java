/*
 * Registers one hoe item from an anonymous IItemTier sharing 614, 9f, 4 and 27 with the bone axe,
 * but returning 2f from its third method.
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
public class BoneHoeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:bone_hoe")
	public static final Item block = null;
	public BoneHoeItem(TmbModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		// The supplier delays construction. The hoe receives 0 and -3f, against -3.1f for the
		// netherite hoes.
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
				// Uses the same static Ingredient.field_193370_a constant as the bone axe, not a
				// stack-built ingredient.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bone_hoe"));
	}
}
