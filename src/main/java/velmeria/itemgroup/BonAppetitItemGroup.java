/*
 * Creates the creative tab that each juice item joins. tab is assigned only inside initElements,
 * so this element must initialise before any item supplier runs, because every item constructor
 * reads tab.
 */
package velmeria.itemgroup;

import velmeria.BonAppetitModElements;
import velmeria.item.JuicerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BonAppetitModElements.ModElement.Tag
public class BonAppetitItemGroup extends BonAppetitModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public BonAppetitItemGroup(BonAppetitModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbon_appetit") {
			// Stripped from the dedicated server by OnlyIn, so it is only callable on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Only evaluated on the client when the icon is drawn, so JuicerItem.item is
				// filled by then.
				return new ItemStack(JuicerItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
