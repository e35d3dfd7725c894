/*
 * Collects the mod's building blocks at construction: each annotated class that directly extends
 * ModElement is built with this container, sorted by sortid, then asked to add suppliers to the
 * shared block, item and entity lists. HardmodeMod later reads those lists during registry events
 * and calls each element's init on common setup.
 */
package net.mcreator.hardmode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked with ModElement.Tag in the mod file's scan data, builds it, sorts the
 * elements by sort id and lets each add its blocks, items and entity types.
 */
public class HardmodeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public HardmodeModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("hardmode").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, and each must offer a public constructor that
					// takes this container.
					if (clazz.getSuperclass() == HardmodeModElements.ModElement.class)
						elements.add((HardmodeModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One try wraps the whole scan, so the first class that fails to load or build stops
			// the loop; elements found before it are still sorted and initialised.
			HardmodeMod.LOGGER.error("Failed to build the mod elements", e);
		}
		// Sorting before initElements makes list order follow sortid: the ingot with id 5 adds its
		// item before the ore with id 6 adds its block and item.
		Collections.sort(elements);
		elements.forEach(HardmodeModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HardmodeModElements elements;
		protected final int sortid;

		public ModElement(HardmodeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the right sign for the small positive ids used here.
			return this.sortid - other.sortid;
		}
	}
}
