// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature.template;

/** The kinds of rule test; each a distinct object. */
public interface IRuleTestType<P extends RuleTest> {
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<BlockMatchRuleTest>() {
	};
}
