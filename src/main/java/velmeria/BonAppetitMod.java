/*
 * Entry point for the bon_appetit mod. The constructor builds BonAppetitModElements, which finds,
 * sorts and initialises every tagged element. It then subscribes this object to the mod event bus,
 * so registerItems can later turn the queued item suppliers into items and register them.
 */
package velmeria;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bon_appetit")
public class BonAppetitMod {
	public final BonAppetitModElements elements;
	public BonAppetitMod() {
		elements = new BonAppetitModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Built only now, after every element ran initElements, so the tab exists.
		event.getRegistry().registerAll(elements.getItems().stream().map(item -> item.get()).toArray(Item[]::new));
	}
}
