// Stand-in for the game (Minecraft 1.19.2): a render type; texture and shader are kept so a test can tell them apart.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
	public ResourceLocation texture;
	public RenderStateShard.ShaderStateShard shader;

	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload,
			Runnable setupState, Runnable clearState) {
		super(name, setupState, clearState);
	}

	/**
	 * Builds a new instance on every call, while the game caches these types, so one texture gives
	 * one instance there.
	 */
	private static RenderType of(String name, ResourceLocation texture) {
		RenderType type = new RenderType(name, null, VertexFormat.Mode.QUADS, 256, true, false, () -> {
		}, () -> {
		}) {
		};
		type.texture = texture;
		return type;
	}

	public String name() {
		return f_110133_;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return of("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	/**
	 * Ignores u and v, which the game's version uses to scroll the texture.
	 */
	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return of("energy_swirl", texture);
	}

	/**
	 * Keeps only the texture and shader; the game's type also applies the state's other shards.
	 */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling,
			boolean sortOnUpload, CompositeState state) {
		RenderType type = of(name, state.texture instanceof TextureStateShard t ? t.texture : null);
		type.shader = state.shader;
		return type;
	}

	public static final class CompositeState {
		final EmptyTextureStateShard texture;
		final ShaderStateShard shader;

		private CompositeState(EmptyTextureStateShard texture, ShaderStateShard shader) {
			this.texture = texture;
			this.shader = shader;
		}

		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		public static class CompositeStateBuilder {
			private EmptyTextureStateShard texture = new EmptyTextureStateShard();
			private ShaderStateShard shader;

			public CompositeStateBuilder m_173290_(EmptyTextureStateShard texture) {
				this.texture = texture;
				return this;
			}

			public CompositeStateBuilder m_173292_(ShaderStateShard shader) {
				this.shader = shader;
				return this;
			}

			public CompositeState m_110691_(boolean outline) {
				return new CompositeState(texture, shader);
			}
		}
	}
}
