/*
 * Registers one edible item under the id raw_bird_meat, built the same way as the cooked variant
 * but with smaller food values. The field is filled from the registry once the queued supplier's
 * item is registered.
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
public class RawBirdMeatItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:raw_bird_meat")
	public static final Item block = null;

	public RawBirdMeatItem(TmbModElements instance) {
		// 574 is passed to the element base constructor, one below the cooked variant's 575.
		super(instance, 574);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element's item list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_bird_meat");
		}

		public int func_77626_a(ItemStack stack) {
			// The same value is returned for every stack passed in.
			return 24;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
