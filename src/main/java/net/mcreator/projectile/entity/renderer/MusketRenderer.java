/*
 * Client-only hook that, once MusketItem's constructor subscribes it to the mod event bus, answers
 * ModelRegistryEvent by binding MusketItem.arrow to a SpriteRenderer, so the musket projectile is
 * drawn as the stack it supplies through IRendersAsItem.
 */
package net.mcreator.projectile.entity.renderer;

import net.mcreator.projectile.item.MusketItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MusketRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with the render manager, and each call builds a
			// renderer for this one entity type.
			RenderingRegistry.registerEntityRenderingHandler(MusketItem.arrow,
					renderManager -> new SpriteRenderer<MusketItem.ArrowCustomEntity>(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
