// Stand-in, not Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument a listener's parameter must name, or null for any. */
	public Type getGenericType() {
		return null;
	}
}
