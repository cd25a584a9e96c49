/*
 * Loads the mod once with ModLoader.load and shares the resulting item map across tests. The tests
 * check the registration order and tab, the tab's icon and holder, drinking each juice, and the
 * procedure's missing-dependency path. Each test makes its own stacks and entities, so only the
 * loaded items carry over.
 */
package velmeria;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.ModLoader;
import org.junit.BeforeClass;
import org.junit.Test;
import velmeria.item.JuicerItem;
import velmeria.itemgroup.BonAppetitItemGroup;
import velmeria.procedures.BuffSaturationProcedure;

public class BonAppetitModTest {
	private static Map<String, Item> items;

	@BeforeClass
	public static void load() throws Exception {
		items = ModLoader.load();
	}

	@Test
	public void registersTheFiveItemsInTheTab() {
		// The loader's LinkedHashMap keeps registration order, which follows element sortid order,
		// so the juicer (sortid 1) must come first.
		assertEquals("[bon_appetit:juicer, bon_appetit:juice_apple, bon_appetit:juice_carrot, bon_appetit:juice_melon, bon_appetit:juice_berry]", items.keySet().toString());
		assertEquals("tabbon_appetit", BonAppetitItemGroup.tab.label);
		for (Item item : items.values())
			assertSame(BonAppetitItemGroup.tab, item.properties.group);
	}

	@Test
	public void tabShowsOneJuicerWithoutSearchBar() {
		ItemStack icon = BonAppetitItemGroup.tab.func_78016_d();
		// The same instance shows the holder was filled from the registry rather than built anew.
		assertSame(items.get("bon_appetit:juicer"), JuicerItem.item);
		assertSame(JuicerItem.item, icon.item);
		assertEquals(1, icon.count);
		assertFalse(BonAppetitItemGroup.tab.hasSearchBar());
	}

	@Test
	public void drinkingAJuiceFeedsAndAllButAppleSaturate() {
		String[] juices = {"apple", "carrot", "melon", "berry"};
		int[] food = {7, 5, 3, 3};
		for (int i = 0; i < juices.length; i++) {
			Item juice = items.get("bon_appetit:juice_" + juices[i]);
			ItemStack stack = new ItemStack(juice, 2);
			LivingEntity drinker = new LivingEntity();
			// Item's defaults are NONE, 0 and null, so these three values must come from the juice
			// class itself.
			assertSame(UseAction.DRINK, juice.func_77661_b(stack));
			assertEquals(24, juice.func_77626_a(stack));
			assertSame(SoundEvents.field_187664_bz, juice.func_225519_S__());
			juice.func_77654_b(stack, null, drinker);
			// A fresh drinker starts at 0, so its food level equals the juice's hunger, e.g. 7 for
			// apple.
			assertEquals(juices[i], food[i], drinker.foodLevel);
			// The stack of 2 drops to 1: one drink uses one item.
			assertEquals(1, stack.count);
			// Apple is the one juice without the effect; the rest carry the procedure's saturation
			// for 60 ticks.
			assertEquals(juices[i], i == 0 ? "[]" : "[saturation 60]", drinker.effects.toString());
		}
	}

	@Test
	public void procedureWithoutEntityDoesNothing() {
		LivingEntity drinker = new LivingEntity();
		// The key is 'player' instead of 'entity', so the procedure sees no entity and adds
		// nothing.
		BuffSaturationProcedure.executeProcedure(Collections.singletonMap("player", drinker));
		assertTrue(drinker.effects.isEmpty());
	}
}
