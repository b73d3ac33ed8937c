/*
 * Client-side tests that draw mobs through the renderers HostExample baked, checking pose scales,
 * model angles and requested textures, plus the explosion particle's lifetime. draw() is the
 * shared path: it looks up the renderer, renders into a buffer source that records each requested
 * render type, and checks that every beasts texture exists as a resource. Drawn keeps the pose
 * stack, those render types and the renderer so each test can inspect them afterwards.
 */
package net.mcreator.beasts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.beasts.client.particle.WickedGiraffeExplosionParticleParticle;
import net.mcreator.beasts.client.renderer.CreepactoryRenderer;
import net.mcreator.beasts.client.renderer.TheGiraffeRenderer;
import net.mcreator.beasts.entity.TheGiraffeEntity;
import net.mcreator.beasts.entity.TheWickedGiraffeEntity;
import net.mcreator.beasts.entity.WitherGolemEntity;
import net.mcreator.beasts.example.HostExample;
import net.mcreator.beasts.init.BeastsModEntities;
import net.mcreator.beasts.init.BeastsModParticleTypes;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

class ClientTest extends GameTest {
	record Drawn(PoseStack pose, List<RenderType> types, LivingEntityRenderer<?, ?> renderer) {
		List<String> textures() {
			// String.valueOf turns a render type with no texture into the text null instead of
			// throwing.
			return types.stream().map(type -> String.valueOf(type.texture)).toList();
		}
	}

	@SuppressWarnings("unchecked")
	static <T extends LivingEntity> Drawn draw(T entity) {
		// The cast assumes the entity type maps to a LivingEntityRenderer; a type with no entry
		// gives null and the render call fails.
		LivingEntityRenderer<T, ?> renderer = (LivingEntityRenderer<T, ?>) HostExample.RENDERERS.get(entity.m_6095_());
		PoseStack pose = new PoseStack();
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Renders with 0 and 0.5F as the two float arguments; every render type asked for lands in
		// buffers.asked.
		renderer.m_7392_(entity, 0, 0.5F, pose, buffers, 15728880);
		for (RenderType type : buffers.asked) {
			// Only beasts textures are checked. For beasts:textures/the_giraffe.png the resource
			// looked up is /assets/beasts/textures/the_giraffe.png.
			if (type.texture != null && type.texture.m_135827_().equals("beasts"))
				assertNotNull(ClientTest.class.getResource("/assets/beasts/" + type.texture.m_135815_()), type.texture.toString());
		}
		return new Drawn(pose, buffers.asked, renderer);
	}

	static <T extends LivingEntity> T mob(ServerLevel level, EntityType<T> type) {
		return type.m_20615_(level);
	}

	@Test
	void everyTypeHasARendererThatScalesPosesAndDrawsItsLayers() {
		// Six renderers in all; the projectile uses the vanilla thrown-item renderer.
		assertEquals(6, HostExample.RENDERERS.size());
		assertInstanceOf(ThrownItemRenderer.class, HostExample.RENDERERS.get(BeastsModEntities.FLOW_OF_EXPLOSION.get()));
		ServerLevel level = new ServerLevel();
		TheGiraffeEntity giraffe = mob(level, BeastsModEntities.THE_GIRAFFE.get());
		giraffe.f_20885_ = 40;
		Drawn drawn = draw(giraffe);
		assertInstanceOf(TheGiraffeRenderer.class, drawn.renderer());
		// The second recorded scale is the one TheGiraffeRenderer sets; with no swelling all three
		// axes are equal.
		assertArrayEquals(new float[] { 2, 2, 2 }, drawn.pose().scales.get(1));
		assertEquals(List.of("beasts:textures/the_giraffe.png"), drawn.textures());
		ModelPart neck = ((TheGiraffeBossModel<?>) drawn.renderer().m_7200_()).neck1;
		// A head yaw of 40 must turn the first neck part by more than 0.05 radians.
		assertTrue(neck.f_104204_ > 0.05F);

		assertArrayEquals(new float[] { 1.8F, 1.8F, 1.8F }, draw(mob(level, BeastsModEntities.COMMANDER_OF_VOID.get())).pose().scales.get(1));
		// The armour texture appears without any setup, since the commander's layer checks no
		// powered state.
		assertTrue(draw(mob(level, BeastsModEntities.COMMANDER_OF_VOID.get())).textures().containsAll(List.of("beasts:textures/amethyst_skeleton.png",
				"beasts:textures/amethyst_skeleton_overlay.png", "beasts:textures/amethyst_skeleton_armor.png")));
		Drawn creepactory = draw(mob(level, BeastsModEntities.CREEPACTORY.get()));
		assertInstanceOf(CreepactoryRenderer.class, creepactory.renderer());
		assertEquals(List.of("beasts:textures/creepactory.png"), creepactory.textures());
		assertArrayEquals(new float[] { 3, 3, 3 }, draw(mob(level, BeastsModEntities.THE_WICKED_GIRAFFE.get())).pose().scales.get(1));
	}

	@Test
	void giraffeEnergyLayersShowOnlyWhilePoweredAndTheWickedBodyShowsHurt() {
		ServerLevel level = new ServerLevel();
		TheGiraffeEntity giraffe = spawn(level, BeastsModEntities.THE_GIRAFFE.get(), 0, 0, 0);
		TheWickedGiraffeEntity wicked = spawn(level, BeastsModEntities.THE_WICKED_GIRAFFE.get(), 0, 0, 0);
		assertFalse(draw(giraffe).textures().contains("minecraft:textures/entity/creeper/creeper_armor.png"));
		Drawn calm = draw(wicked);
		assertEquals("beasts:textures/wicked_giraffe_texture.png", calm.textures().get(0));
		assertNotNull(calm.types().get(0).shader);
		assertFalse(calm.textures().contains("beasts:textures/creeper_armor.png"));
		// Before this call neither energy layer draws. After it both do, and the wicked body swaps
		// to its hurt texture.
		GiraffeTest.power(level, 0);
		assertTrue(draw(giraffe).textures().contains("minecraft:textures/entity/creeper/creeper_armor.png"));
		Drawn hurt = draw(wicked);
		assertEquals("beasts:textures/wicked_giraffe_hurt.png", hurt.textures().get(0));
		assertTrue(hurt.textures().contains("beasts:textures/creeper_armor.png"));
		// leftRib's f_104207_ flag must be false on the hurt wicked giraffe.
		assertFalse(((TheGiraffeBossModel<?>) hurt.renderer().m_7200_()).leftRib.f_104207_);
	}

	@Test
	void witherGolemEnergyShowsAtHalfHealthAndItsSideHeadsFollowItsLook() throws ReflectiveOperationException {
		ServerLevel level = new ServerLevel();
		WitherGolemEntity golem = mob(level, BeastsModEntities.WITHER_GOLEM.get());
		// Head yaw 30 and pitch 10 must reach both side heads as radians, within 1.0E-5.
		golem.f_20885_ = 30;
		golem.m_146926_(10);
		Drawn drawn = draw(golem);
		assertArrayEquals(new float[] { 2, 2, 2 }, drawn.pose().scales.get(1));
		assertFalse(drawn.textures().contains("beasts:textures/wither_boss_golem_armor.png"));
		ModelPart body = ((WitherGolemModel<?>) drawn.renderer().m_7200_()).m_142109_().m_171324_("body");
		for (String head : new String[] { "leftHead", "rightHead" }) {
			assertEquals(Math.toRadians(30), body.m_171324_(head).f_104204_, 1.0E-5);
			assertEquals(Math.toRadians(10), body.m_171324_(head).f_104203_, 1.0E-5);
		}
		// 150 sits exactly on the inclusive half-health edge of isPowered().
		golem.m_21153_(150);
		Drawn powered = draw(golem);
		assertTrue(powered.textures().contains("beasts:textures/wither_boss_golem_armor.png"));
		// Reflection reaches the renderer's layer list and the layer's private model field by
		// name, so renaming either breaks this test. The golem's energy layer must also be the
		// first layer added.
		Field layers = LivingEntityRenderer.class.getDeclaredField("f_115291_");
		layers.setAccessible(true);
		Object layer = ((List<?>) layers.get(powered.renderer())).get(0);
		Field model = WitherGolemEnergyLayer.class.getDeclaredField("model");
		model.setAccessible(true);
		ModelPart overlayBody = ((WitherGolemModel<?>) model.get(layer)).m_142109_().m_171324_("body");
		assertEquals(Math.toRadians(30), overlayBody.m_171324_("leftHead").f_104204_, 1.0E-5);
		assertEquals(Math.toRadians(10), overlayBody.m_171324_("rightHead").f_104203_, 1.0E-5);
	}

	@Test
	void wickedExplosionParticleSendsSixParticlesATickForEightTicks() {
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) HostExample.PARTICLE_PROVIDERS
				.get(BeastsModParticleTypes.WICKED_GIRAFFE_EXPLOSION_PARTICLE.get());
		ClientLevel level = new ClientLevel();
		Particle particle = provider.m_6966_(BeastsModParticleTypes.WICKED_GIRAFFE_EXPLOSION_PARTICLE.get(), level, 1, 2, 3, 0, 0, 0);
		assertInstanceOf(WickedGiraffeExplosionParticleParticle.class, particle);
		// Seven ticks leave the particle alive after adding 6 particles per tick, 42 in all; the
		// eighth tick ends it at 48.
		for (int i = 0; i < 7; i++)
			particle.m_5989_();
		assertTrue(particle.m_107276_());
		assertEquals(42, level.addedParticles.size());
		particle.m_5989_();
		assertFalse(particle.m_107276_());
		assertEquals(48, level.addedParticles.size());
		// Every added particle must stay within 5 of the x of 1 given to the provider and have an
		// x speed below 1.
		assertTrue(level.addedParticles.stream().allMatch(added -> Math.abs(added.x() - 1) <= 5 && added.xSpeed() < 1));
	}
}
