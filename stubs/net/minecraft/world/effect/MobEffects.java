// Host stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String f_216964_ = "minecraft:darkness";
	public static final String f_19604_ = "minecraft:nausea";
}
