/*
 * Mod element with sort id 18 that creates the tools creative tab in initElements and publishes it
 * in the static tab field. Item suppliers then read that field when registration runs.
 */
package net.mcreator.projectile.itemgroup;

import net.mcreator.projectile.ProjectileModElements;
import net.mcreator.projectile.item.FlintAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ProjectileModElements.ModElement.Tag
public class ToolsItemGroup extends ProjectileModElements.ModElement {
	public static ItemGroup tab;

	public ToolsItemGroup(ProjectileModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The flint axe holder is read when the icon is asked for, not when the tab is
				// created, so registration has filled it by then.
				return new ItemStack(FlintAxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tools tab shows no search bar.
				return false;
			}
		};
	}
}
