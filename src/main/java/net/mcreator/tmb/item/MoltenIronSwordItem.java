/*
 * Registers a sword whose tier is an inline IItemTier and whose per-tick override passes the
 * holder's position and world to MoltenIronSwordToolInInventoryTickProcedure, but only while this
 * stack is in the selected slot. initElements queues a supplier, so the item is built only when
 * that supplier is called, and Forge then writes the registered instance into the static field.
 */
package net.mcreator.tmb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.MoltenIronSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class MoltenIronSwordItem extends TmbModElements.ModElement {
	/**
	 * Forge fills this field after registration; the key must stay equal to "tmb:" plus the
	 * setRegistryName value below, or the field stays null.
	 */
	@ObjectHolder("tmb:molten_iron_sword")
	public static final Item block = null;

	public MoltenIronSwordItem(TmbModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f after the tier are the SwordItem attack damage and attack speed
		// arguments; each call of the supplier builds a fresh item and tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2220;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Unlike the netherite tools, this returns the shared constant
				// Ingredient.field_193370_a rather than an ingredient built from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs on every call, before the selected check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					{
						// A new map is built on each selected tick; its keys are the names under
						// which the procedure receives its inputs.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						MoltenIronSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
					}
				}
			}

			// With Dist.CLIENT this method is absent on a dedicated server; it returns true for
			// every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack stack) {
				return true;
			}
		}.setRegistryName("molten_iron_sword"));
	}
}
