/*
 * Declares four armor pieces (head, chest, legs and feet) that share one armor material, and
 * exposes each registered piece through a static field that Forge fills by registry name.
 * initElements builds the material first as an anonymous IArmorMaterial. It then queues one
 * supplier per piece in elements.items. Each supplier captures that one material instance and
 * builds its ArmorItem only when it is called.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedstoneArmorItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; all four fields read null until that
	 * injection has run.
	 */
	@ObjectHolder("tmb:redstone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tmb:redstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tmb:redstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tmb:redstone_armor_boots")
	public static final Item boots = null;
	public RedstoneArmorItem(TmbModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Every method returns a constant or a value derived from the slot, so the material holds
		// no state and can be shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at the slot's index and multiplies it by 23; for example, index
				// 2 gives 16 * 23 = 368. The index must be in 0..3 or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index order as the method above but without scaling; for example,
				// index 1 gives 9.
				return new int[]{3, 9, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry by name on every call rather
				// than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redstone_armor";
			}

			public float func_200901_e() {
				return 1.2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is its own anonymous ArmorItem subclass, so its texture path can be fixed per
		// piece while the material and item group stay shared.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The slot and type arguments are ignored. The leggings return _layer_2; the helmet,
			// chestplate and boots return _layer_1.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/_layer_1.png";
			}
		}.setRegistryName("redstone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/_layer_1.png";
			}
		}.setRegistryName("redstone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/_layer_2.png";
			}
		}.setRegistryName("redstone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/_layer_1.png";
			}
		}.setRegistryName("redstone_armor_boots"));
	}
}
