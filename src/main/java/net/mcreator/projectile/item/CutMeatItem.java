/*
 * Registers a stackable food item named cut_meat: initElements queues a supplier that builds
 * FoodItemCustom later, and the object holder fills the static item field once registration has
 * run.
 */
package net.mcreator.projectile.item;

import net.mcreator.projectile.ProjectileModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ProjectileModElements.ModElement.Tag
public class CutMeatItem extends ProjectileModElements.ModElement {

	@ObjectHolder("projectile:cut_meat")
	public static final Item item = null;

	public CutMeatItem(ProjectileModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the item is constructed when the element list is
		// processed and not when this element is.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The properties are group field_78039_h, 64 passed to func_200917_a and common
			// rarity; the food is built from 4 and 0.3f plus two further builder flags.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cut_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 16 for any stack.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
