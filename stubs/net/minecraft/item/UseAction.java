// Stand-in, not Minecraft.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
