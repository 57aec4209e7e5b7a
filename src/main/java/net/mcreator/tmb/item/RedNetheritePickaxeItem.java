/*
 * Registers one pickaxe item through the mod's element list and exposes the registered instance
 * through a static field that Forge fills in after registration.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedNetheritePickaxeItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as tmb:red_netherite_pickaxe; its key
	 * path must match the registry name given below.
	 */
	@ObjectHolder("tmb:red_netherite_pickaxe")
	public static final Item block = null;
	public RedNetheritePickaxeItem(TmbModElements instance) {
		super(instance, 991);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the 1 below as an int. Unlike the other red netherite tools, the
		// second and third tier values are 12f and 2f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			// Builds the ingredient from a stack of one Items.field_234760_kn_, the same as every
			// other red and purple netherite tool, with a fresh ItemStack on each call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_netherite_pickaxe"));
	}
}
