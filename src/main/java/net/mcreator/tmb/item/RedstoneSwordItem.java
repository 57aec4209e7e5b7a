/*
 * Registers one sword item whose tier is an anonymous IItemTier that returns fixed constants, and
 * exposes the registered item through a static field that Forge fills by registry name.
 * initElements only queues a supplier in elements.items, so the SwordItem and its tier are built
 * when that supplier is called.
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
public class RedstoneSwordItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as tmb:redstone_sword.
	 */
	@ObjectHolder("tmb:redstone_sword")
	public static final Item block = null;
	public RedstoneSwordItem(TmbModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Besides the tier, the constructor gets the values 3 and -2.4f and properties that place
		// the item in ItemGroup.field_78037_j, the group the armor pieces use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("redstone_sword"));
	}
}
