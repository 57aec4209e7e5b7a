/*
 * Registers one pickaxe item whose tier is an anonymous IItemTier that returns fixed constants,
 * and exposes the registered item through a static field that Forge fills by registry name.
 * initElements only queues a supplier in elements.items, so the PickaxeItem and its tier are built
 * when that supplier is called.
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
public class RedstonePickaxeItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as tmb:redstone_pickaxe.
	 */
	@ObjectHolder("tmb:redstone_pickaxe")
	public static final Item block = null;
	public RedstonePickaxeItem(TmbModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Besides the tier, the constructor gets the values 1 and -3f and properties that place
		// the item in ItemGroup.field_78040_i.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("redstone_pickaxe"));
	}
}
