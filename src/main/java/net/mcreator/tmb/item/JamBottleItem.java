/*
 * Registers one drinkable food item. The FoodItemCustom constructor fixes its group, stack size,
 * rarity and food values, and three overrides return a constant for every stack. The supplier
 * added in initElements defers construction until elements.items is consumed.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class JamBottleItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:jam_bottle")
	public static final Item block = null;
	public JamBottleItem(TmbModElements instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses group ItemGroup.field_78038_k, stacks of 64 and common rarity, with a Food
			// built from 6 and 2f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(2f).func_221453_d()));
			setRegistryName("jam_bottle");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 16 for any stack, twice the value the berries item returns.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns DRINK rather than EAT, which sets this item apart from the berries item.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns the fixed vanilla sound SoundEvents.field_187664_bz regardless of the stack.
			return SoundEvents.field_187664_bz;
		}
	}
}
