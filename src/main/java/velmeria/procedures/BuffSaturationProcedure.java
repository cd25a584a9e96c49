/*
 * Gives the entity named in the dependency map a saturation effect; sortid 6, no items, no state.
 */
package velmeria.procedures;

import velmeria.BonAppetitModElements;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BonAppetitModElements.ModElement.Tag
public class BuffSaturationProcedure extends BonAppetitModElements.ModElement {
	public BuffSaturationProcedure(BonAppetitModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// A missing 'entity' key and a null value both end here, with only a stderr message.
		if (entity == null) {
			System.err.println("Failed to load dependency entity for procedure BuffSaturation!");
			return;
		}
		// The effect lasts 60 ticks at amplifier 0; a non-living entity is ignored silently.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 0));
	}
}
