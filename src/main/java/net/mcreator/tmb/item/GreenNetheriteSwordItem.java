/*
 * Defines a green netherite sword: initElements queues a supplier building a SwordItem on an
 * inline tier, placed in ItemGroup.field_78037_j.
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
public class GreenNetheriteSwordItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item once tmb:green_netherite_sword is registered; reading it earlier
	 * gives null.
	 */
	@ObjectHolder("tmb:green_netherite_sword")
	public static final Item block = null;
	public GreenNetheriteSwordItem(TmbModElements instance) {
		super(instance, 931);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 and -2.4f as attack damage and speed; the supplier defers building
		// the item until it is called.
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
		}.setRegistryName("green_netherite_sword"));
	}
}
