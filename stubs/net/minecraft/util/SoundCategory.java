// Stand-in, not Minecraft.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Only PLAYERS here; Minecraft has more categories.
	 */
	PLAYERS
}
