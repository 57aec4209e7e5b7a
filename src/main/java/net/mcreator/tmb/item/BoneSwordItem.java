/*
 * Queues a supplier for a sword named bone_sword with the same tier constants as the other bone
 * tools. It differs from them in the int passed after the tier (3 rather than 1) and in the item
 * group field it uses.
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
public class BoneSwordItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:bone_sword")
	public static final Item block = null;
	public BoneSwordItem(TmbModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int attack damage modifier and a float attack speed modifier after
		// the tier, here 3 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bone_sword"));
	}
}
