// Stand-in, not Minecraft.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
