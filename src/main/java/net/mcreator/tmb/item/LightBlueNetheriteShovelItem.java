/*
 * Registers a shovel whose tier is an anonymous IItemTier that returns only constants. The
 * supplier on elements.items delays construction until that list is consumed. Forge fills the
 * static field from the registry name afterward.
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
public class LightBlueNetheriteShovelItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:light_blue_netherite_shovel")
	public static final Item block = null;
	public LightBlueNetheriteShovelItem(TmbModElements instance) {
		super(instance, 1029);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				// Returns 16f, the same as the hoe of this set.
				return 16f;
			}

			public float func_200929_c() {
				// Returns 3f; the constructor's first argument below is added to this value.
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
		}.setRegistryName("light_blue_netherite_shovel"));
	}
}
