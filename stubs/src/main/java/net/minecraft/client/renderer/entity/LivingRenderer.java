// Stand-in for Minecraft 1.16.5 (not the game): a renderer that poses and draws an entity model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;
	protected float field_76989_e;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		// Minecraft also transforms the pose stack, picks a render type, overlay and tint, and
		// draws layers; this stub does none of that.
		field_77045_g.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, entity.field_70173_aa + partialTicks,
				entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, buffer, packedLight, 0, 1f, 1f, 1f, 1f);
	}
}
