/*
 * Registers four armor items, for head, chest, legs and feet, which all share one armor material.
 * Each goes into the element list as a deferred supplier. Forge later injects the registered items
 * into four static fields whose keys match the registry names. The material answers per-slot
 * queries by indexing fixed four-entry arrays. Every piece resolves its texture through the same
 * slot-based path rule.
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
public class RavagerArmorItem extends TmbModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge only if an item is registered under its key.
	 * The keys pair with the registry names set at the end of initElements.
	 */
	@ObjectHolder("tmb:ravager_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tmb:ravager_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tmb:ravager_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tmb:ravager_armor_boots")
	public static final Item boots = null;
	public RavagerArmorItem(TmbModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The index from slot.func_188454_b() must fall in 0 to 3, or the array access throws.
			// For example, index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. A new
			// array is allocated on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Indexed the same way as the method above, but the value is returned as is, without
			// the 25 multiplier.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so Forge strips this method when the code runs on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ravager_armor";
			}

			public float func_200901_e() {
				return 2.1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The texture override, repeated in all four pieces, picks the layer from the slot
		// argument and not from the piece's own slot. LEGS gives
		// tmb:textures/models/armor/ravager_layer_2.png, and every other slot gives
		// ravager_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/models/armor/" + "ravager" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/models/armor/" + "ravager" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/models/armor/" + "ravager" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/models/armor/" + "ravager" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ravager_armor_boots"));
	}
}
