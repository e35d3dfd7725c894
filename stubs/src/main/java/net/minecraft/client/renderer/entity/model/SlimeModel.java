// Stand-in for Minecraft 1.16.5 (not the game): the slime model, one cube of the given size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer body;

	public SlimeModel(int size) {
		body = new ModelRenderer(this);
		// Here the argument sizes the cube; in Minecraft it offsets the texture and, above zero,
		// adds eyes and a mouth.
		body.func_217178_a("cube", 0.0F, 0.0F, 0.0F, size, size, size, 0.0F, 0, 0);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
