/*
 * Defines the juice_carrot drink item, registered through a supplier queued in initElements and
 * injected into the static item field once Forge registers it. Its builder uses 5 and 0.7f.
 * Finishing the drink runs the base logic and then passes the drinking entity to
 * BuffSaturationProcedure, in that order.
 */
package velmeria.item;

import velmeria.BonAppetitModElements;
import velmeria.itemgroup.BonAppetitItemGroup;
import velmeria.procedures.BuffSaturationProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BonAppetitModElements.ModElement.Tag
public class JuiceCarrotItem extends BonAppetitModElements.ModElement {
	@ObjectHolder("bon_appetit:juice_carrot")
	public static final Item item = null;
	public JuiceCarrotItem(BonAppetitModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	static public class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BonAppetitItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.7f).func_221455_b().func_221453_d()));
			// This name must match the path in the ObjectHolder annotation above, or the static
			// item field is never filled.
			setRegistryName("juice_carrot");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 24 for every stack, whatever its count or data.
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

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure runs after the base call, so it sees the entity in the state the base
			// logic left it in.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The entity is passed exactly as received, with no type check, so the procedure gets
			// any LivingEntity that finished the drink.
			dependencies.put("entity", entity);
			BuffSaturationProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
