// Stand-in loader playing Forge's part: the start.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace of the registry names set by the mod being loaded. */
	public static String modId;

	/** Loads the mod; returns its items by registry name. */
	public static Map<String, Item> load() throws Exception {
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				classes.add(Class.forName(annotation.getClassType().getClassName()));
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class)) {
				modId = clazz.getAnnotation(Mod.class).value();
				clazz.getConstructor().newInstance();
			}
		Map<String, Item> items = new LinkedHashMap<>();
		// Forge posts a Register event for every registry; here only the item one is posted, and
		// names are kept in registration order.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(values -> {
			for (Item item : values)
				items.put(item.getRegistryName(), item);
		}));
		// The holders are static final: Java 17 refuses to set them by reflection.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(field.getAnnotation(ObjectHolder.class).value()));
		return items;
	}

	/** Prints the items, then a player drinks each one named. */
	public static void main(String[] args) throws Exception {
		Map<String, Item> items = load();
		items.forEach((name, item) -> System.out.println(name + " in tab " + item.properties.group.label));
		for (String name : args) {
			Item item = items.get(name);
			if (item == null) {
				System.out.println(name + ": not registered");
				continue;
			}
			LivingEntity player = new LivingEntity();
			ItemStack stack = new ItemStack(item, 1);
			System.out.print(name + ": " + item.func_77661_b(stack) + " for " + item.func_77626_a(stack) + " ticks; ");
			item.func_77654_b(stack, new World(), player);
			System.out.println("food level " + player.foodLevel + ", saturation " + player.saturation + ", stack left " + stack.count + ", effects " + player.effects);
		}
	}
}
