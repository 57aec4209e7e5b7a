/*
 * Declares a molten iron axe that, while in the selected slot, hands its holder's position and
 * world to MoltenIronSwordToolInInventoryTickProcedure each time func_77663_a runs. The anonymous
 * AxeItem subclass reads x, y and z on every call but builds the dependency map only when selected
 * is true. func_77636_d returns true for every stack on the client. Forge injects the registered
 * item into the block field.
 */
package net.mcreator.tmb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.MoltenIronSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class MoltenIronAxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:molten_iron_axe")
	public static final Item block = null;
	public MoltenIronAxeItem(TmbModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2220;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					// The procedure receives its inputs by string key, so the keys x, y, z and
					// world must match what it reads. The coordinate doubles are boxed as Double.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MoltenIronSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}

			// OnlyIn keeps this method only in the client distribution, and it ignores the stack
			// and answers true.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("molten_iron_axe"));
	}
}
