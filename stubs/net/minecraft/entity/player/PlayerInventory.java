// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's inventory: the main slots (the first nine the hot bar), the armour and the off hand. */
public class PlayerInventory implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (ItemStack[] part : parts())
			Arrays.fill(part, ItemStack.field_190927_a);
	}

	private List<ItemStack[]> parts() {
		return Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a[index] : index < 40 ? field_70460_b[index - 36] : field_184439_c[0];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a[index] = stack;
		else if (index < 40)
			field_70460_b[index - 36] = stack;
		else
			field_184439_c[0] = stack;
	}

	/** Whether any slot holds a stack of the same item and damage. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] part : parts())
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
			if (field_70462_a[i].func_190926_b()) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a[i] = put;
				stack.func_190918_g(put.func_190916_E());
			}
		}
		return stack.func_190916_E() < before;
	}
}
