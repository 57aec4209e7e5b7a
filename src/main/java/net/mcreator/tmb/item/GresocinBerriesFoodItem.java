/*
 * Registers one stackable food item whose properties are all fixed in the FoodItemCustom
 * constructor, with two overrides that return the same value for every stack. initElements only
 * queues a supplier, so the item is built when elements.items is consumed.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class GresocinBerriesFoodItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:gresocin_berries_food")
	public static final Item block = null;
	public GresocinBerriesFoodItem(TmbModElements instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Places the item in ItemGroup.field_78039_h with a stack size of 64 and common
			// rarity, and attaches a Food built from the values 8 and 1f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1f).func_221453_d()));
			setRegistryName("gresocin_berries_food");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Ignores the stack and always returns 8, half the 16 that JamBottleItem returns from
			// the same method.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for any stack, where JamBottleItem returns DRINK.
			return UseAction.EAT;
		}
	}
}
