/*
 * Holds the three registration supplier lists and the ordered element list that the mod class
 * reads. Elements are found reflectively in every loaded mod's scan data and constructed with this
 * instance. They are then sorted by ascending sort id, and only after that asked to fill the
 * lists, so list order follows sort id. For example, the entity elements at 3 and 4 add before the
 * block elements at 1100 and up.
 */
package net.mcreator.tmb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, the classes tagged with {@link ModElement.Tag}, builds each with this
 * instance, sorts them by sort id and lets each add its blocks, items and entity types.
 */
public class TmbModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TmbModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// A tagged class needs a public constructor taking this type; a missing or
						// failing constructor raises a reflective exception that aborts loading
						// through the wrapper below.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), true, getClass().getClassLoader());
						// Passing this before construction finishes works because the list fields
						// are already initialised and elements only add to them later, in
						// initElements.
						elements.add((ModElement) clazz.getConstructor(TmbModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// The sort is stable, so elements sharing a sort id keep their discovery order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TmbModElements elements;
		protected final int sortid;

		public ModElement(TmbModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
