/*
 * Declares the mod's sound events in a Forge deferred register bound to the leviathan_scp_169
 * namespace, so each event is built by its supplier when the register's entries are registered,
 * not when the class loads. Each field is a handle whose registry id matches the location its
 * supplier passes in. The register has to be attached to the mod event bus before any handle can
 * resolve, and reading a handle earlier fails.
 */
package net.mcreator.leviathanscp.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeviathanScp169ModSounds {
	/**
	 * Adding a sound means one more register call here with a matching id, and in most setups a
	 * sounds.json entry that points that id at its audio files.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "leviathan_scp_169");
	public static final RegistryObject<SoundEvent> LROAR1 = REGISTRY.register("lroar1",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "lroar1")));
	public static final RegistryObject<SoundEvent> LROAR2 = REGISTRY.register("lroar2",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "lroar2")));
	public static final RegistryObject<SoundEvent> LHURT1 = REGISTRY.register("lhurt1",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "lhurt1")));
	public static final RegistryObject<SoundEvent> LROAR3 = REGISTRY.register("lroar3",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "lroar3")));
	public static final RegistryObject<SoundEvent> MEG1 = REGISTRY.register("meg1",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "meg1")));
	public static final RegistryObject<SoundEvent> MEG2 = REGISTRY.register("meg2",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "meg2")));
	public static final RegistryObject<SoundEvent> LDEATH1 = REGISTRY.register("ldeath1",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "ldeath1")));
	/**
	 * LeviathanspawnProcedure looks this id up by the string leviathan_scp_169:lroarimponent, so
	 * renaming it here silently breaks that lookup.
	 */
	public static final RegistryObject<SoundEvent> LROARIMPONENT = REGISTRY.register("lroarimponent",
			() -> SoundEvent.m_262824_(new ResourceLocation("leviathan_scp_169", "lroarimponent")));
}
