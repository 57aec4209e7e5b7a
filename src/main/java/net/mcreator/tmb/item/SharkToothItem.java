/*
 * Registers a plain stackable item named "shark_tooth" through the element item list, retrieved
 * later through its ObjectHolder field.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the shark tooth, a plain item that sharks drop.
 */
@TmbModElements.ModElement.Tag
public class SharkToothItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:shark_tooth")
	public static final Item block = null;

	public SharkToothItem(TmbModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Group field_78035_l, up to 64 per stack, COMMON rarity; the item has no behaviour
			// beyond these properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("shark_tooth");
		}
	}
}
