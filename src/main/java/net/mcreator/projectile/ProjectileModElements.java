/*
 * Finds the mod's elements through Forge's annotation scan data and builds each one by reflection,
 * passing this object. It then sorts them by sort id, and each one adds its item and entity
 * suppliers to the two public lists. ProjectileMod later drains those lists during the registry
 * events. Elements reach this shared state only through the elements field they get in their
 * constructor.
 */
package net.mcreator.projectile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ProjectileModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged as a mod element in the mod's scan data, then runs their
	 * initElements in sort id order.
	 */
	public ProjectileModElements() {
		// ASM type of the Tag annotation, the form in which scan data records annotation types.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (tag.equals(annotation.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ProjectileModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the mod elements", e);
		}
		// Sorting comes before init so elements with lower sort ids queue their suppliers first,
		// which fixes the order of the registry entries.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared object holding the two supplier lists, which elements add to in initElements.
		 */
		protected final ProjectileModElements elements;
		protected final int sortid;

		public ModElement(ProjectileModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless overridden; the constructor calls it once per element.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: BulletItem's 3 minus ToolsItemGroup's 18 is negative, so the
			// bullet sorts first; equal ids keep scan order because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
