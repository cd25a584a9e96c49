// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration;
	/**
	 * The amplifier is dropped here; the game keeps it.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
	}

	@Override
	public String toString() {
		return effect.name + " " + duration;
	}
}
