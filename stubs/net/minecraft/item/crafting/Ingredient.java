// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** Matches a stack whose item is one of the given stacks' items. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	public ItemStack[] func_193365_a() {
		return stacks.clone();
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && Arrays.stream(stacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
