// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour: its durability, protection and toughness come from its material for its slot. */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final UUID modifierId;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.modifierId = UUID.nameUUIDFromBytes(("armor " + slot).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}

	/** Worn in its own slot it adds its protection and toughness. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != this.slot)
			return super.func_111205_h(slot);
		return ImmutableMultimap.of(Attributes.field_233826_i_, new AttributeModifier(modifierId, "Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION),
				Attributes.field_233827_j_, new AttributeModifier(modifierId, "Armor toughness", material.func_200901_e(), AttributeModifier.Operation.ADDITION));
	}
}
