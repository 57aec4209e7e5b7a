// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's inventory: the main slots (the first nine the hot bar), the armour and the off hand. */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private List<NonNullList<ItemStack>> parts() {
		return Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a.get(index) : index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(0);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else if (index < 40)
			field_70460_b.set(index - 36, stack);
		else
			field_184439_c.set(0, stack);
	}

	/** Whether any slot holds a stack of the same item and damage. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> part : parts())
			for (ItemStack s : part)
				if (!s.func_190926_b() && s.func_77969_a(stack))
					return true;
		return false;
	}

	/** Takes up to count items that match from this inventory, then from the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory craftingGrid) {
		int taken = take(this, match, count);
		return taken + take(craftingGrid, match, count - taken);
	}

	private static int take(IInventory inventory, Predicate<ItemStack> match, int count) {
		int taken = 0;
		for (int i = 0; i < inventory.func_70302_i_() && count != taken; i++) {
			ItemStack s = inventory.func_70301_a(i);
			if (s.func_190926_b() || !match.test(s))
				continue;
			int n = count < 0 ? s.func_190916_E() : Math.min(count - taken, s.func_190916_E());
			s.func_190918_g(n);
			taken += n;
			if (s.func_190926_b())
				inventory.func_70299_a(i, ItemStack.field_190927_a);
		}
		return taken;
	}

	/** Takes this very stack out of whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> part : parts())
			for (int i = 0; i < part.size(); i++)
				if (part.get(i) == stack)
					part.set(i, ItemStack.field_190927_a);
	}

	/** Stores the stack: first onto stacks of the same item, then into empty main slots; the stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		List<Integer> slots = new ArrayList<>();
		for (int i = 0; i < 36; i++)
			slots.add(i);
		slots.add(40);
		for (int i : slots) {
			ItemStack s = func_70301_a(i);
			if (!s.func_190926_b() && s.func_77969_a(stack) && !stack.func_77984_f()) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (n > 0) {
					s.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a.set(i, put);
				stack.func_190918_g(put.func_190916_E());
			}
		}
		return stack.func_190916_E() < before;
	}
}
