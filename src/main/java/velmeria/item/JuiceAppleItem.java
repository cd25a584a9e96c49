/*
 * Defines a stackable drink item registered as juice_apple. Its initElements queues a supplier
 * that builds FoodItemCustom, and Forge later fills the static item field with the registered
 * instance. Unlike the berry, carrot and melon juices, it has no finishing override, so it calls
 * no extra procedure.
 */
package velmeria.item;

import velmeria.BonAppetitModElements;
import velmeria.itemgroup.BonAppetitItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@BonAppetitModElements.ModElement.Tag
public class JuiceAppleItem extends BonAppetitModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the field stays null until registry events run,
	 * so read it only after registration.
	 */
	@ObjectHolder("bon_appetit:juice_apple")
	public static final Item item = null;
	public JuiceAppleItem(BonAppetitModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so BonAppetitItemGroup.tab is read when the supplier is
		// called rather than now.
		elements.items.add(() -> new FoodItemCustom());
	}
	static public class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BonAppetitItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("juice_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

	}
}
