// Stand-in for the game (Minecraft 1.19.2): the game's sounds that the mod plays, named by their field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11837_ = of("f_11837_");
	public static final SoundEvent f_11913_ = of("f_11913_");
	public static final SoundEvent f_11937_ = of("f_11937_");
	public static final SoundEvent f_215771_ = of("f_215771_");
	public static final SoundEvent f_215772_ = of("f_215772_");
	public static final SoundEvent f_215781_ = of("f_215781_");

	private static SoundEvent of(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
