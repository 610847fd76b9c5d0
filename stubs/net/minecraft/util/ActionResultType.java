// Stand-in, not Minecraft.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Minecraft's version also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
