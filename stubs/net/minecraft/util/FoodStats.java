// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void func_75122_a(int foodLevel, float saturationModifier) {
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + (float) foodLevel * saturationModifier * 2.0F, (float) this.foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}

	public void func_75119_b(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
