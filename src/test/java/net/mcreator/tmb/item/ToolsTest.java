/*
 * Checks the tool items' tier values, attack attributes, repair materials and mining behaviour,
 * all read back from the registered items. The static modifier helper returns the amount of the
 * first modifier in a collection, and SpecialItemsTest reuses it for armour. It calls next()
 * without a check, so an empty collection throws NoSuchElementException.
 */
package net.mcreator.tmb.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tmb.block.GresocPlanksBlock;
import net.mcreator.tmb.block.TotemsteelOreBlock;
import net.minecraft.block.BlockState;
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
		// The tier's 614 uses become the item's maximum damage.
		assertEquals(614, BoneAxeItem.block.func_77612_l());
		assertEquals(9f, tier.func_200928_b());
		assertEquals(4, tier.func_200925_d());
		assertEquals(27, BoneAxeItem.block.func_77619_b());
		assertEquals(10f, ((AxeItem) BoneAxeItem.block).func_200894_d());
		var axe = BoneAxeItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main-hand damage modifier of 10 matches the AxeItem's attack damage read above.
		assertEquals(10, modifier(axe.get(Attributes.field_233823_f_)));
		assertEquals(-3, modifier(axe.get(Attributes.field_233825_h_)));
		// The off hand yields no modifiers at all.
		assertTrue(BoneAxeItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(5f, ((SwordItem) BoneSwordItem.block).func_200894_d());
		// Compared with a 1e-6 tolerance because -2.2 has no exact binary value.
		assertEquals(-2.2, modifier(SharkToothSwordItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_)), 1e-6);
	}

	@Test
	void netheriteToolsAreRepairedWithNetheriteOnly() {
		ItemStack pickaxe = new ItemStack(RedNetheritePickaxeItem.block);
		// Only Items.field_234760_kn_ repairs the netherite pickaxe; the bone axe refuses that
		// same item.
		assertTrue(RedNetheritePickaxeItem.block.func_82789_a(pickaxe, new ItemStack(Items.field_234760_kn_)));
		assertFalse(RedNetheritePickaxeItem.block.func_82789_a(pickaxe, new ItemStack(Items.field_151042_j)));
		assertFalse(BoneAxeItem.block.func_82789_a(new ItemStack(BoneAxeItem.block), new ItemStack(Items.field_234760_kn_)));
	}

	@Test
	void toolsMineAndHarvestBlocksOfTheirKindAtTheirLevel() {
		BlockState ore = TotemsteelOreBlock.block.func_176223_P();
		ItemStack emerald = new ItemStack(EmeraldPickaxeItem.block);
		// Speed 15 against the ore state, which this pickaxe can also harvest.
		assertEquals(15f, EmeraldPickaxeItem.block.func_150893_a(emerald, ore));
		assertTrue(EmeraldPickaxeItem.block.canHarvestBlock(emerald, ore));
		// netherite pickaxes are of level 3, the ore's
		assertTrue(BlackNetheritePickaxeItem.block.canHarvestBlock(new ItemStack(BlackNetheritePickaxeItem.block), ore));
		assertTrue(YellowNetheritePickaxeItem.block.canHarvestBlock(new ItemStack(YellowNetheritePickaxeItem.block), ore));
		ItemStack axe = new ItemStack(EmeraldAxeItem.block);
		// The axe mines the ore only at speed 1 and cannot harvest it, but it mines the planks at
		// 14.
		assertEquals(1f, EmeraldAxeItem.block.func_150893_a(axe, ore));
		assertFalse(EmeraldAxeItem.block.canHarvestBlock(axe, ore));
		assertEquals(14f, EmeraldAxeItem.block.func_150893_a(axe, GresocPlanksBlock.block.func_176223_P()));
	}
}
