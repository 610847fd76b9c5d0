/*
 * Loads the mod once and checks three results of the element pipeline. The elements come back
 * sorted by sort id, and every holder field ends up with its registered object under the expected
 * id. The item and entity registries list their entries in the order the elements queued them.
 */
package net.mcreator.projectile;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import net.mcreator.projectile.item.BulletItem;
import net.mcreator.projectile.item.CutMeatItem;
import net.mcreator.projectile.item.FlintAxeItem;
import net.mcreator.projectile.item.MusketItem;
import net.mcreator.projectile.item.PistolItem;
import net.mcreator.projectile.itemgroup.FirearmsItemGroup;
import net.mcreator.projectile.itemgroup.ToolsItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ProjectileModTest {
	@Test
	public void loadsEveryElementInSortOrderAndFillsTheHolders() throws Exception {
		// The cast expects the loaded instance to be this mod's entry class, whose elements field
		// is read below.
		ProjectileMod mod = (ProjectileMod) ModLoader.load();
		// Expected order is ascending sortid, for example BulletItem with 3 before ToolsItemGroup
		// with 18, so a new element must be placed here by its sort id.
		assertArrayEquals(new Object[]{MusketItem.class, BulletItem.class, FirearmsItemGroup.class, PistolItem.class, CutMeatItem.class,
				ToolsItemGroup.class, FlintAxeItem.class}, mod.elements.getElements().stream().map(Object::getClass).toArray());
		// Names are the setRegistryName paths under the projectile namespace; the two entity types
		// are reached through the arrow holders of the gun classes.
		assertArrayEquals(new Object[]{"projectile:musket", "projectile:bullet", "projectile:pistol", "projectile:cut_meat", "projectile:flint_axe",
				"projectile:entitybulletmusket", "projectile:entitybulletpistol"},
				new Object[]{MusketItem.item.getRegistryName().toString(), BulletItem.item.getRegistryName().toString(),
						PistolItem.item.getRegistryName().toString(), CutMeatItem.item.getRegistryName().toString(),
						FlintAxeItem.item.getRegistryName().toString(), MusketItem.arrow.getRegistryName().toString(),
						PistolItem.arrow.getRegistryName().toString()});
		// Items register in the order their suppliers were queued, which is sort order without the
		// item groups, so changing a sort id changes this expectation.
		assertArrayEquals(new Object[]{MusketItem.item, BulletItem.item, PistolItem.item, CutMeatItem.item, FlintAxeItem.item},
				ForgeRegistries.ITEMS.getValues().toArray());
		// Only the two guns queue entity types, and the pistol's comes after the musket's because
		// PistolItem sorts later.
		assertArrayEquals(new Object[]{MusketItem.arrow, PistolItem.arrow}, ForgeRegistries.ENTITIES.getValues().toArray());
	}
}
