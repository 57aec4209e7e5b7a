/*
 * Registers a wither sword whose hit hook runs a mod procedure. initElements queues a supplier
 * that builds a SwordItem with an inline tier and an anonymous subclass overriding func_77644_a.
 * That override passes the hit entity to WItherBoneUseProcedure and returns whatever the vanilla
 * method returned.
 */
package net.mcreator.tmb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.WItherBoneUseProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class WitherSwordItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:wither_sword")
	public static final Item block = null;

	public WitherSwordItem(TmbModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		// The sword takes 3 attack damage and -3f speed, which is 1 attack per second from the
		// base of 4. It is placed in ItemGroup.field_78037_j, unlike the other wither tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 614;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first, so vanilla handling happens before the procedure
				// does, and its result is kept for the return.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is built on every call and holds only the "entity" key. It carries
					// the first LivingEntity argument, not sourceentity, so the procedure cannot
					// see the attacker.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WItherBoneUseProcedure.executeProcedure($_dependencies);
				}
				// Returning the saved super result means the procedure never changes what this
				// method reports.
				return retval;
			}
		}.setRegistryName("wither_sword"));
	}
}
