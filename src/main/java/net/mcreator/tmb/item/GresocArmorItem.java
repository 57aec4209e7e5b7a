/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one anonymous
 * IArmorMaterial built in initElements. Each piece is queued on elements.items as a supplier, so
 * no ArmorItem is constructed until that list is consumed. Forge then injects each registered
 * piece into the matching static field by its registry name. All four pieces choose their worn
 * texture by the same rule: layer 2 when the slot argument is LEGS, layer 1 otherwise.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.GresocLogBlock;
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
public class GresocArmorItem extends TmbModElements.ModElement {
	/**
	 * Forge injects the item registered as "tmb:gresoc_armor_helmet" here once registration has
	 * run, so the field reads null before then; the other three fields work the same way with
	 * their own names.
	 */
	@ObjectHolder("tmb:gresoc_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tmb:gresoc_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tmb:gresoc_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tmb:gresoc_armor_boots")
	public static final Item boots = null;
	public GresocArmorItem(TmbModElements instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so a value changed here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's index and multiplies it by 15: index 0 gives
				// 13 * 15 = 195, and index 2 gives 16 * 15 = 240. The array has four entries, so
				// an index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but with no multiplier, so index 1
				// yields 6 and index 3 yields 1.
				return new int[]{1, 6, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new ingredient on each call from a one-item stack of
				// GresocLogBlock.block, so that block must already be registered when this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(GresocLogBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The OnlyIn annotation keeps this method only in the client distribution.
				return "gresoc_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends only on the slot argument: LEGS gives
				// "tmb:textures/models/armor/gresoc_layer_2.png" and any other slot gives layer_1.
				// The four overrides are identical, so editing one without the others would make
				// the pieces disagree.
				return "tmb:textures/models/armor/gresoc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gresoc_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/models/armor/gresoc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gresoc_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/models/armor/gresoc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gresoc_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tmb:textures/models/armor/gresoc_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gresoc_armor_boots"));
	}
}
