// Stand-in for the game (Minecraft 1.19.2): a piece of render state; shaders and textures are named, never run.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
	protected static final ShaderStateShard f_173093_ = new ShaderStateShard("rendertype_end_portal");
	protected final String f_110133_;

	/**
	 * Drops both runnables; the game's shard keeps them to run before and after drawing.
	 */
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.f_110133_ = name;
	}

	public static class ShaderStateShard extends RenderStateShard {
		public ShaderStateShard(String shader) {
			super("shader_state", () -> {
			}, () -> {
			});
		}
	}

	public static class EmptyTextureStateShard extends RenderStateShard {
		public EmptyTextureStateShard() {
			super("texturing", () -> {
			}, () -> {
			});
		}
	}

	public static class TextureStateShard extends EmptyTextureStateShard {
		final ResourceLocation texture;

		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
			this.texture = texture;
		}
	}
}
