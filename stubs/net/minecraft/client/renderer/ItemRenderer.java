// Stand-in, not Minecraft.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
