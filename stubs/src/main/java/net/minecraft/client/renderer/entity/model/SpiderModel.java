// Stand-in for Minecraft 1.16.5 (not the game): the spider model, a head that follows the look and a body.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;

	public SpiderModel() {
		head = new ModelRenderer(this);
		head.func_217178_a("head", -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, 32, 4);
		body = new ModelRenderer(this);
		body.func_217178_a("body", -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, 0, 0);
	}

	/**
	 * Minecraft's spider also has a neck and eight legs swung by the limb values; this stub has
	 * two parts and ignores the swing.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
