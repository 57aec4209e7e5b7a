/*
 * Defines an emerald shovel the same way: a queued supplier builds a ShovelItem over an inline
 * tier whose methods return fixed values.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class EmeraldShovelItem extends TmbModElements.ModElement {
	/**
	 * Filled by Forge once tmb:emerald_shovel is registered; null until then.
	 */
	@ObjectHolder("tmb:emerald_shovel")
	public static final Item block = null;
	public EmeraldShovelItem(TmbModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The inline tier differs from the emerald pickaxe's in only three returned constants
		// (14f, 5, 27); ShovelItem takes 1 and -3f as attack damage and speed.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2250;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_shovel"));
	}
}
