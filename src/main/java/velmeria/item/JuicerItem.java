/*
 * Element with sortid 1 that queues a supplier for the juicer. The item is made only when that
 * supplier runs, in BonAppetitItemGroup.tab with registry name juicer.
 */
package velmeria.item;

import velmeria.BonAppetitModElements;
import velmeria.itemgroup.BonAppetitItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BonAppetitModElements.ModElement.Tag
public class JuicerItem extends BonAppetitModElements.ModElement {
	/**
	 * Null until the loader fills holders after registration, so it is still null during
	 * initElements.
	 */
	@ObjectHolder("bon_appetit:juicer")
	public static final Item item = null;
	public JuicerItem(BonAppetitModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BonAppetitItemGroup.tab));
			setRegistryName("juicer");
		}
	}
}
