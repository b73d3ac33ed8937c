// Stand-in for the game (Minecraft 1.19.2): an active effect; the stand-in's entities start with none.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public MobEffectInstance(MobEffectInstance other) {
	}
}
