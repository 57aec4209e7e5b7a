// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/** What an ore vein replaces, with what state, and how many blocks. */
public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
	public final RuleTest field_202443_c;
	public final BlockState field_202444_d;
	public final int field_202442_a;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202443_c = target;
		this.field_202444_d = state;
		this.field_202442_a = size;
	}

	@Override
	public String toString() {
		return field_202444_d + " x" + field_202442_a;
	}
}
