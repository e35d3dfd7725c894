// Stand-in for Minecraft 1.16.5 (not the game): the pose stack passed to rendering; it holds nothing here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public MatrixStack() {
	}
}
