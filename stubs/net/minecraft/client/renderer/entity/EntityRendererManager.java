// Stand-in, not Minecraft.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
