package net.mcreator.projectile.itemgroup;

import net.mcreator.projectile.ProjectileModElements;
import net.mcreator.projectile.item.BulletItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectileModElements.ModElement.Tag
public class FirearmsItemGroup extends ProjectileModElements.ModElement {
	public static ItemGroup tab;

	public FirearmsItemGroup(ProjectileModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Created in initElements rather than a static initializer, so the tab exists only once
		// the mod element lifecycle runs; reading tab earlier yields null.
		tab = new ItemGroup("tabfirearms") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon stack is built on each call from BulletItem.item, so that item must be
				// registered before the tab renders.
				return new ItemStack(BulletItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
