/*
 * Mod element with sort id 3 that queues the bullet item for registration in the firearms tab;
 * Forge fills the holder field from the registry name.
 */
package net.mcreator.projectile.item;

import net.mcreator.projectile.ProjectileModElements;
import net.mcreator.projectile.itemgroup.FirearmsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ProjectileModElements.ModElement.Tag
public class BulletItem extends ProjectileModElements.ModElement {

	/**
	 * The ammo both guns spend and the item their bullets render as.
	 */
	@ObjectHolder("projectile:bullet")
	public static final Item item = null;

	public BulletItem(ProjectileModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier reads FirearmsItemGroup.tab only when registration runs, after every
		// initElements call, even though that group sorts after this element.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FirearmsItemGroup.tab)).setRegistryName("bullet"));
	}

}
