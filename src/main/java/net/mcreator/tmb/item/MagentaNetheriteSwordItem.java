/*
 * Declares the magenta sword item and exposes it through a static field that Forge fills after
 * registration. It differs from the other magenta tools in its ItemGroup, field_78037_j, and in an
 * IItemTier that returns 0f and 0 where the others return non-zero values.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class MagentaNetheriteSwordItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:magenta_netherite_sword")
	public static final Item block = null;
	public MagentaNetheriteSwordItem(TmbModElements instance) {
		super(instance, 936);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage argument of 3, and -2.4f leaves a player with 1.6 attacks
		// per second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("magenta_netherite_sword"));
	}
}
