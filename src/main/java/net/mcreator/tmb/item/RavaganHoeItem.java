/*
 * Registers one hoe item through the mod's element list and exposes the registered instance
 * through a static field that Forge fills in after registration.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RavaganHoeItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as tmb:ravagan_hoe.
	 */
	@ObjectHolder("tmb:ravagan_hoe")
	public static final Item block = null;
	public RavaganHoeItem(TmbModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The tier values match RavaganPickaxeItem and RavaganShovelItem. HoeItem gets the int 0
		// and -3f after the tier, where the pickaxe gets 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ravagan_hoe"));
	}
}
