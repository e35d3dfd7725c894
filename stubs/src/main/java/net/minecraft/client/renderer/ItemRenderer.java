// Stand-in for Minecraft 1.16.5 (not the game): the item renderer, made by Minecraft and handed to sprite renderers.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
