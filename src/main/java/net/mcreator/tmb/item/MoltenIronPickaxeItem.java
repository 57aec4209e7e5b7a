/*
 * Declares a molten iron pickaxe and exposes it through a static field that Forge fills after
 * registration. Unlike the molten axe, it runs no procedure: the PickaxeItem subclass overrides
 * only func_77636_d, which answers true for any stack and exists only in the client distribution.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class MoltenIronPickaxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:molten_iron_pickaxe")
	public static final Item block = null;
	public MoltenIronPickaxeItem(TmbModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		// Its -3f speed argument differs from the -3.4f of the netherite pickaxes, giving a player
		// 1 attack per second instead of 0.6.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2220;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("molten_iron_pickaxe"));
	}
}
