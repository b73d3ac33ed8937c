/*
 * Provides one factory, customEndPortal, which builds a quad render type named custom_end_portal.
 * It combines the inherited shader shard f_173093_ with the caller's texture, and each call builds
 * a new type. The private constructor exists only to satisfy the superclass; callers use the
 * static method.
 */
package net.mcreator.beasts;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Extends RenderType only to reach the game's protected end-portal shader.
 */
public class CustomRenderTypes extends RenderType {
	private CustomRenderTypes(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling,
			boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
	}

	/**
	 * The game's end-portal shader drawn over the given texture.
	 */
	public static RenderType customEndPortal(ResourceLocation texture) {
		return m_173215_("custom_end_portal", DefaultVertexFormat.f_85814_, VertexFormat.Mode.QUADS, 256, false, false,
				RenderType.CompositeState.m_110628_().m_173292_(f_173093_)
						.m_173290_(new TextureStateShard(texture, false, false)).m_110691_(false));
	}
}
