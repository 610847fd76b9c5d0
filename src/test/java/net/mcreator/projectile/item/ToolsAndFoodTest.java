/*
 * Checks the mod content other than the firearms after one mod load. It covers the cut meat food
 * values and eating behaviour, and the flint axe's durability, tier values, attack values, tab and
 * repair rules. It also checks the tools tab. Finally it checks that every registered item has a
 * language entry, an item model and a texture among the resources.
 */
package net.mcreator.projectile.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.projectile.itemgroup.ToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolsAndFoodTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void cutMeatIsQuickMeat() {
		Item.Properties properties = CutMeatItem.item.getProperties();
		Food food = properties.food;
		// Cut meat sits in the vanilla food group, not in one of the mod's tabs.
		assertSame(ItemGroup.field_78039_h, properties.group);
		// 4 hunger, 0.3 saturation, and counted as meat.
		assertEquals(4, food.hunger);
		assertEquals(0.3f, food.saturation, 0);
		assertTrue(food.meat);
		// The default stack size of 64 and common rarity are kept.
		assertEquals(64, properties.maxStackSize);
		assertEquals(Rarity.COMMON, properties.rarity);
		ItemStack stack = new ItemStack(CutMeatItem.item, 1);
		assertEquals(UseAction.EAT, CutMeatItem.item.func_77661_b(stack));
		// Eating takes 16 ticks.
		assertEquals(16, CutMeatItem.item.func_77626_a(stack));
	}

	@Test
	public void flintAxeIsAWeakAxeRepairedWithFlint() {
		AxeItem axe = (AxeItem) FlintAxeItem.item;
		// Durability 64 comes from the tier, because the axe constructor takes its max damage from
		// the tier.
		assertEquals(64, axe.getProperties().maxDamage);
		assertEquals(4.5f, axe.tier.func_200928_b(), 0);
		assertEquals(1, axe.tier.func_200925_d());
		assertEquals(2, axe.tier.func_200927_e());
		// attackDamage is the value passed in plus the tier's bonus, so 3 is their sum.
		assertEquals(3f, axe.attackDamage, 0);
		// Attack speed is stored as given, with no tier part.
		assertEquals(-3f, axe.attackSpeed, 0);
		assertSame(ToolsItemGroup.tab, axe.getProperties().group);
		ItemStack damaged = new ItemStack(axe, 1);
		// Flint and another flint axe repair it but a bullet does not, so the tier's repair
		// ingredient must match both flint and the axe item.
		assertTrue(axe.getIsRepairable(damaged, new ItemStack(Items.field_151145_ak, 1)));
		assertTrue(axe.getIsRepairable(damaged, new ItemStack(axe, 1)));
		assertFalse(axe.getIsRepairable(damaged, new ItemStack(BulletItem.item, 1)));
	}

	@Test
	public void toolsTabShowsTheFlintAxe() {
		assertEquals("tabtools", ToolsItemGroup.tab.getLabel());
		// The tools tab's icon is the flint axe.
		assertSame(FlintAxeItem.item, ToolsItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void everyItemHasANameAndAModelWithATexture() {
		InputStream lang = getClass().getResourceAsStream("/assets/projectile/lang/en_us.json");
		// Reads the whole lang file as one token, because the \A delimiter matches only at the
		// start of input.
		String names = new Scanner(lang, "UTF-8").useDelimiter("\\A").next();
		// Entity and tab names need their own keys, besides the per-item keys checked below.
		for (String key : new String[]{"entity.projectile.entitybulletpistol", "entity.projectile.entitybulletmusket", "itemGroup.tabfirearms",
				"itemGroup.tabtools"})
			assertTrue(key, names.contains("\"" + key + "\""));
		// Loops over every registered item, so a new item fails here until its lang key, model and
		// texture exist under its registry path.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().getPath();
			assertTrue(path, names.contains("\"item.projectile." + path + "\""));
			assertNotNull(path, getClass().getResource("/assets/projectile/models/item/" + path + ".json"));
			assertNotNull(path, getClass().getResource("/assets/projectile/textures/item/" + path + ".png"));
		}
	}
}
