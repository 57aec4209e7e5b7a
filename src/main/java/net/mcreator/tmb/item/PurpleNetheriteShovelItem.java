/*
 * Registers one shovel item through the mod's element list and exposes the registered instance
 * through a static field that Forge fills in after registration.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class PurpleNetheriteShovelItem extends TmbModElements.ModElement {
	/**
	 * Forge sets this null final field by reflection once an item is registered under this key; if
	 * none is, it stays null.
	 */
	@ObjectHolder("tmb:purple_netherite_shovel")
	public static final Item block = null;
	public PurpleNetheriteShovelItem(TmbModElements instance) {
		super(instance, 1031);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so a new ShovelItem is built only when the element
		// list calls it; the registry name set at the end has to match the path in the
		// ObjectHolder key for the field above to be filled.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("purple_netherite_shovel"));
	}
}
