/*
 * Client-only counterpart for the pistol: after PistolItem's constructor subscribes it on the mod
 * event bus, ModelRegistryEvent binds PistolItem.arrow to a SpriteRenderer that draws the stack
 * the projectile supplies through IRendersAsItem.
 */
package net.mcreator.projectile.entity.renderer;

import net.mcreator.projectile.item.PistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PistolRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type and the generic entity class both come from PistolItem; mixing in
			// MusketItem's would pair this renderer with the other item's projectile.
			RenderingRegistry.registerEntityRenderingHandler(PistolItem.arrow,
					renderManager -> new SpriteRenderer<PistolItem.ArrowCustomEntity>(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
