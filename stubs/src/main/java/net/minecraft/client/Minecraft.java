// Stand-in for Minecraft 1.16.5 (not the game): the client singleton holding the item and entity renderer managers.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager entityRenderManager = new EntityRendererManager();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return entityRenderManager;
	}
}
