// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity {
	public int foodLevel;
	public float saturation;
	public final List<EffectInstance> effects = new ArrayList<>();
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.item.properties.food;
		// No cap in this stub; the game stops a player's food at 20.
		foodLevel += food.hunger;
		saturation += food.saturation;
		stack.count--;
		return stack;
	}

	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}
}
