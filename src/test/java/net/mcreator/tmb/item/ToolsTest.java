package net.mcreator.tmb.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.loading.StandInLauncher;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static double modifier(Collection<AttributeModifier> modifiers) {
		return modifiers.iterator().next().func_111164_d();
	}

	@Test
	void theTierDamageAndSpeedReachTheRegisteredTool() {
		IItemTier tier = ((TieredItem) BoneAxeItem.block).func_200891_d();
		assertEquals(614, tier.func_200926_a());
		assertEquals(614, BoneAxeItem.block.func_77612_l());
		assertEquals(9f, tier.func_200928_b());
		assertEquals(4, tier.func_200925_d());
		assertEquals(27, tier.func_200927_e());
		assertEquals(10f, ((AxeItem) BoneAxeItem.block).func_200894_d());
		var axe = BoneAxeItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(10, modifier(axe.get(Attributes.field_233823_f_)));
		assertEquals(-3, modifier(axe.get(Attributes.field_233825_h_)));
		assertTrue(BoneAxeItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(5f, ((SwordItem) BoneSwordItem.block).func_200894_d());
		assertEquals(-2.2, modifier(SharkToothSwordItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_)), 1e-6);
	}

	@Test
	void netheriteToolsAreRepairedWithNetheriteOnly() {
		IItemTier tier = ((TieredItem) RedNetheritePickaxeItem.block).func_200891_d();
		assertTrue(tier.func_200924_f().test(new ItemStack(Items.field_234760_kn_)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151042_j)));
		assertFalse(((TieredItem) BoneAxeItem.block).func_200891_d().func_200924_f().test(new ItemStack(Items.field_234760_kn_)));
	}
}
