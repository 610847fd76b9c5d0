/*
 * Registers a flint axe in the tools tab. An anonymous IItemTier whose getters return constants is
 * handed, with 1f and -3f, to an anonymous AxeItem subclass named flint_axe. Each supplier call
 * builds a new tier and axe, but they all share the same numbers.
 */
package net.mcreator.projectile.item;

import net.mcreator.projectile.ProjectileModElements;
import net.mcreator.projectile.itemgroup.ToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectileModElements.ModElement.Tag
public class FlintAxeItem extends ProjectileModElements.ModElement {

	@ObjectHolder("projectile:flint_axe")
	public static final Item item = null;

	public FlintAxeItem(ProjectileModElements instance) {
		// 19 is the element id passed to the base class; the axe itself is built only when the
		// supplier in initElements runs.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The repair ingredient refers to FlintAxeItem.item, which is only filled after registry,
		// so the ingredient must stay built lazily inside the tier.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {

					public int func_200926_a() {
						return 64;
					}

					public float func_200928_b() {
						return 4.5f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// A new Ingredient is built on each call and matches either of the two
						// listed stacks.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak, 1),
								new ItemStack(FlintAxeItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
				}.setRegistryName("flint_axe"));
	}

}
