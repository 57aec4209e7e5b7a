/*
 * Registers one sword item through the mod's element list and exposes the registered instance
 * through a static field that Forge fills in after registration.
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
public class RavaganSwordItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as tmb:ravagan_sword.
	 */
	@ObjectHolder("tmb:ravagan_sword")
	public static final Item block = null;
	public RavaganSwordItem(TmbModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The only tier value that differs from the other Ravagan tools is func_200929_c, at 10f.
		// The sword gets the int 3 and -3f and is placed in ItemGroup.field_78037_j.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ravagan_sword"));
	}
}
