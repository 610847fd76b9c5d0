// Stand-in, not Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** What the server sends the client so it can build a modded entity. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			// Keeps only the type, while Forge's message also sends the id and position.
			type = entity.getType();
		}
	}
}
