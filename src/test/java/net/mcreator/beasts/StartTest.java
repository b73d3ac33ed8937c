/*
 * Checks what start-up leaves behind: the entry count in each Forge registry, that each listed
 * registry object resolves, and that every item has a creative tab. It also checks that the
 * packaged resources carry a language key for every tab, item, entity and the enchantment, plus an
 * entry for every sound. The resource helper reads a classpath file as UTF-8 text and fails the
 * test when the file is absent, so the later checks are plain substring searches.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beasts.init.BeastsModEnchantments;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModItems;
import net.mcreator.beasts.init.BeastsModParticleTypes;
import net.mcreator.beasts.init.BeastsModSounds;
import net.mcreator.beasts.init.BeastsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class StartTest extends GameTest {
	static String resource(String path) throws IOException {
		// Try-with-resources closes the stream even when the null assertion fails.
		try (InputStream in = StartTest.class.getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void everyRegistryObjectResolvesAfterStartUp() {
		// These are counts of whole registries as started here, so any added item, entity,
		// enchantment, particle or sound means updating them.
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(6, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(1, ForgeRegistries.ENCHANTMENTS.getValues().size());
		assertEquals(1, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getValues().size());
		List<RegistryObject<?>> objects = new ArrayList<>(List.of(BeastsModItems.TOTEM_OF_CREEPER, BeastsModItems.FLOW_OF_EXPLOSION,
				BeastsModEntities.WITHER_GOLEM, BeastsModEntities.FLOW_OF_EXPLOSION, BeastsModEnchantments.FASTER_CHARGING,
				BeastsModParticleTypes.WICKED_GIRAFFE_EXPLOSION_PARTICLE, BeastsModSounds.WICKED_SUMMON, BeastsModSounds.WICKED_HURT,
				BeastsModSounds.WICKED_IDLE));
		objects.forEach(object -> assertNotNull(object.get()));
		// Looking the sound up by its namespaced id ties the registered name to the field.
		assertEquals(BeastsModSounds.WICKED_IDLE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("beasts:wicked_idle")));
		// The tabs were made before the items, so every item carries one.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(item.m_41471_(), ForgeRegistries.ITEMS.getKey(item).toString());
		assertNotNull(BeastsModTabs.TAB_WEAPONS_OF_BEASTS_MOD);
	}

	@Test
	void resourcesNameEverythingTheGameShows() throws IOException {
		assertTrue(resource("/META-INF/mods.toml").contains("modId=\"beasts\""));
		// pack.mcmeta only has to exist; its contents are not checked.
		resource("/pack.mcmeta");
		String lang = resource("/assets/beasts/lang/en_us.json");
		List<String> keys = new ArrayList<>(List.of(BeastsModTabs.TAB_ITEMS_OF_BEASTS_MOD.m_40783_(), BeastsModTabs.TAB_MOBS_OF_BEASTS_MOD.m_40783_(),
				BeastsModTabs.TAB_WEAPONS_OF_BEASTS_MOD.m_40783_(), "enchantment.beasts.faster_charging"));
		// Item keys are built from the registry path under item.beasts., while entity keys come
		// from each type itself.
		ForgeRegistries.ITEMS.getValues().forEach(item -> keys.add("item.beasts." + ForgeRegistries.ITEMS.getKey(item).m_135815_()));
		ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> keys.add(type.m_20675_()));
		// A key must appear quoted and followed by a colon, so it matches only as a JSON key, not
		// as a value.
		for (String key : keys)
			assertTrue(lang.contains("\"" + key + "\":"), key);
		String sounds = resource("/assets/beasts/sounds.json");
		// Each sound is matched by its quoted path in sounds.json.
		ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> assertTrue(sounds.contains("\"" + sound.m_11660_().m_135815_() + "\"")));
		assertTrue(resource("/assets/beasts/particles/wicked_giraffe_explosion_particle.json").contains("\"textures\""));
	}
}
