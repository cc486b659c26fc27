/*
 * Registers a single sound event, strange, under namespace curved. The register key and the
 * location given to SoundEvent name the same id, curved:strange.
 */
package net.mcreator.crooked.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CurvedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "curved");
	public static final RegistryObject<SoundEvent> STRANGE = REGISTRY.register("strange", () -> new SoundEvent(new ResourceLocation("curved", "strange")));
}
