// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	/** The stand-in has no fluids, so its tags hold none. */
	public static final ITag.INamedTag<Fluid> field_206959_a = tag("water", Set.of());

	private static ITag.INamedTag<Fluid> tag(String id, Set<Fluid> fluids) {
		ResourceLocation name = new ResourceLocation(id);
		return new ITag.INamedTag<Fluid>() {
			public boolean func_230235_a_(Fluid fluid) {
				return fluids.contains(fluid);
			}

			public ResourceLocation func_230234_a_() {
				return name;
			}
		};
	}
}
