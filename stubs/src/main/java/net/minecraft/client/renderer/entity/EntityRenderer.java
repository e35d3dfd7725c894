// Stand-in for Minecraft 1.16.5 (not the game): the base entity renderer, a texture and a render call.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	// Stand-in signature: the real one takes a render-type buffer instead of a vertex buffer.
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
	}
}
