// Stand-in for Minecraft 1.16.5 (not the game): a model part with a pivot, angles, boxes and child parts.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		field_78804_l.add(new ModelBox(x, y, z, width, height, depth, texU, texV, field_78809_i));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j)
			return;
		// Each box gives only its corner as one vertex, and pivot, angles and colour are ignored;
		// Minecraft pushes and rotates the pose stack and emits every face of each box.
		for (ModelBox box : field_78804_l)
			buffer.func_225582_a_(box.x, box.y, box.z);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final float x;
		public final float y;
		public final float z;
		public final int width;
		public final int height;
		public final int depth;
		public final int texU;
		public final int texV;
		public final boolean mirror;

		public ModelBox(float x, float y, float z, int width, int height, int depth, int texU, int texV, boolean mirror) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
		}
	}
}
