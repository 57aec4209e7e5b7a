/*
 * Registers an axe with a constant tier whose subclass overrides func_77644_a. The override first
 * runs the AxeItem behaviour, then passes the entity argument to WItherBoneUseProcedure through a
 * string-keyed map. It then returns the inherited result unchanged.
 */
package net.mcreator.tmb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.WItherBoneUseProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class WitherAxeItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as tmb:wither_axe into this field, and it holds null until
	 * registration completes.
	 */
	@ObjectHolder("tmb:wither_axe")
	public static final Item block = null;

	public WitherAxeItem(TmbModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier are the axe's attack damage and attack speed modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 614;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first, so the base behaviour and its boolean result are
				// settled before the procedure acts.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Each call builds a new map holding only the key "entity", bound to the
					// entity parameter. The sourceentity parameter is not put in the map, so the
					// procedure cannot read it from here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					WItherBoneUseProcedure.executeProcedure($_dependencies);
				}
				// Nothing the procedure does changes this return value.
				return retval;
			}
		}.setRegistryName("wither_axe"));
	}
}
