/*
 * Registers a plain item named "totemsteel_ingot" through the element item list; its ObjectHolder
 * field is filled by that name.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What the totemsteel ore drops.
 */
@TmbModElements.ModElement.Tag
public class TotemsteelIngotItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:totemsteel_ingot")
	public static final Item block = null;
	public TotemsteelIngotItem(TmbModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Group field_78035_l, stacks of up to 64, COMMON rarity; no other behaviour is
			// defined for this item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("totemsteel_ingot");
		}
	}
}
