// Stand-in, not Minecraft.
package net.minecraft.network;

/**
 * Empty here, while Minecraft's declares read, write and process methods.
 */
public interface IPacket<T> {
}
