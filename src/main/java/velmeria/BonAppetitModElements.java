/*
 * Finds every class annotated with ModElement.Tag in the scan data, builds one of each with this
 * object, sorts them by sortid and runs their initElements. Elements share this object's items
 * list and add item suppliers to it during setup. BonAppetitMod calls those suppliers at
 * registration, so items are created in sortid order.
 */
package velmeria;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class BonAppetitModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public BonAppetitModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BonAppetitModElements.class).newInstance(this));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Sorting first makes setup, and so the order of the suppliers, follow ascending sortid,
		// e.g. JuicerItem (1) before BuffSaturationProcedure (6).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final BonAppetitModElements elements;
		protected final int sortid;
		public ModElement(BonAppetitModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
