/*
 * Exercises the two guns against a world and a server player that are built fresh for each test.
 * It covers charging on right click, ammo taken from the hands and then the inventory, and
 * durability loss. It also checks the fired bullet's speed, damage, knockback, sound and pickup
 * rule, creative firing and the client-side no-op. The bullet's tick and hit behaviour, mob
 * aiming, rendering and the firearms tab are checked too. The mod loads once per class, while
 * JUnit builds a new instance per test method, so the entity, sound and pitch lists start empty.
 */
package net.mcreator.projectile.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.projectile.itemgroup.FirearmsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class FirearmsTest {
	/**
	 * false makes a server world; the client test builds its own with true.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * The player's live main inventory list, so setting a slot here changes what the guns search.
	 */
	private final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Releases a fresh one-count gun stack at once, with timeLeft 0, and returns that stack so the
	 * caller can read the damage it took.
	 */
	private ItemStack release(Item gun) {
		ItemStack stack = new ItemStack(gun, 1);
		gun.func_77615_a(stack, world, player, 0);
		return stack;
	}

	/**
	 * Reads the newest spawned entity and newest sound, so it must run right after a shot; speed
	 * is the length of the motion, compared within 1e-6.
	 */
	private AbstractArrowEntity lastBullet(double speed, double damage) {
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(speed, bullet.getMotion().length(), 1e-6);
		assertEquals(damage, bullet.getDamage(), 0);
		assertEquals(2, bullet.getKnockback());
		// The bullet entity is silent; the shot's sound is played through the world and checked on
		// the next line.
		assertTrue(bullet.isSilent());
		assertFalse(bullet.isCritical());
		assertEquals("minecraft:entity.tnt.primed", world.sounds.get(world.sounds.size() - 1).getRegistryName().toString());
		return bullet;
	}

	@Test
	public void rightClickStartsChargingLikeABow() {
		ItemStack pistol = new ItemStack(PistolItem.item, 1);
		// The off hand is passed to show that the given hand becomes the active one, not a fixed
		// hand.
		PistolItem.item.func_77659_a(world, player, Hand.OFF_HAND);
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, PistolItem.item.func_77661_b(pistol));
		// BOW action with 72000 ticks of use means the gun charges until it is released, as a bow
		// does.
		assertEquals(72000, PistolItem.item.func_77626_a(pistol));
	}

	@Test
	public void pistolSpendsABulletFromTheHandsFirstThenTheInventory() {
		ItemStack held = new ItemStack(BulletItem.item, 1);
		ItemStack stored = new ItemStack(BulletItem.item, 1);
		// Bullets in the off hand and in slot 20 show which source is spent first.
		player.setHeldItem(Hand.OFF_HAND, held);
		inventory.set(20, stored);
		ItemStack pistol = release(PistolItem.item);
		// The held stack is emptied and the stored one stays at 1, so the hands are searched
		// before the inventory.
		assertTrue(held.func_190926_b());
		assertEquals(1, stored.getCount());
		// One shot costs one point of the pistol's 2000 durability.
		assertEquals(1, pistol.getDamage());
		assertEquals(2000, PistolItem.item.getProperties().maxDamage);
		// Pistol numbers are speed 4 and damage 6; pickup is ALLOWED because a player fired it.
		assertEquals(PickupStatus.ALLOWED, lastBullet(4, 6).field_70251_a);
		float pitch = world.pitches.get(0);
		// The first pitch the world recorded must fall in (1.66, 2].
		assertTrue(pitch > 1.66f && pitch <= 2f);
		// The second shot finds no bullet in the hands and spends the one in slot 20.
		release(PistolItem.item);
		// The used-up slot is replaced by the shared empty stack instance, hence assertSame.
		assertSame(ItemStack.field_190927_a, inventory.get(20));
		// Two shots spawned exactly two entities, one bullet each.
		assertEquals(2, world.entities.size());
	}

	@Test
	public void musketFiresWithItsOwnNumbers() {
		// Both hands are empty, so the musket must find its bullet in slot 0.
		inventory.set(0, new ItemStack(BulletItem.item, 1));
		ItemStack musket = release(MusketItem.item);
		assertEquals(1, musket.getDamage());
		assertEquals(2400, MusketItem.item.getProperties().maxDamage);
		// Musket numbers are speed 5, damage 7 and 2400 durability, and it fires its own entity
		// class.
		assertTrue(lastBullet(5, 7) instanceof MusketItem.ArrowCustomEntity);
		assertSame(ItemStack.field_190927_a, inventory.get(0));
	}

	@Test
	public void nothingIsFiredWithoutABulletOrOnTheClient() {
		// With no bullet anywhere the pistol takes no damage and spawns nothing.
		assertEquals(0, release(PistolItem.item).getDamage());
		World client = new World(true);
		ServerPlayerEntity clientPlayer = new ServerPlayerEntity(client);
		clientPlayer.field_71071_by.field_70462_a.set(0, new ItemStack(BulletItem.item, 1));
		// On a client world the musket has a bullet but still spawns nothing.
		MusketItem.item.func_77615_a(new ItemStack(MusketItem.item, 1), client, clientPlayer, 0);
		assertTrue(world.entities.isEmpty());
		assertTrue(client.entities.isEmpty());
	}

	@Test
	public void creativeFiresWithoutABulletAndOnlyCreativeMayPickItUp() {
		// Sets the creative flag on the player's abilities.
		player.field_71075_bZ.field_75098_d = true;
		release(PistolItem.item);
		// With an empty inventory the creative shot still fires, and its bullet can be picked up
		// only in creative.
		assertEquals(PickupStatus.CREATIVE_ONLY, lastBullet(4, 6).field_70251_a);
	}

	@Test
	public void bulletVanishesInBlocksDoesNotStickAndRendersAsTheBulletItem() {
		PistolItem.ArrowCustomEntity bullet = new PistolItem.ArrowCustomEntity(PistolItem.arrow, player, world);
		// A tick in flight leaves the bullet alive.
		bullet.func_70071_h_();
		assertFalse(bullet.isRemoved());
		// Once the bullet is marked as landed in a block, the next tick removes it, so bullets
		// never stay stuck.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.isRemoved());
		LivingEntity target = new LivingEntity(null, world);
		// hitEntity adds one stuck arrow and then calls the hit hook, so a count of 0 means the
		// bullet's hook takes that arrow back out.
		bullet.hitEntity(target);
		assertEquals(0, target.func_85035_bI());
		// Both the pickup stack and the rendered stack hold the bullet item.
		assertSame(BulletItem.item, bullet.func_184550_j().func_77973_b());
		assertSame(BulletItem.item, bullet.func_184543_l().func_77973_b());
		// The spawn packet must be a Forge spawn message whose entity type's client factory
		// rebuilds a pistol bullet.
		FMLPlayMessages.SpawnEntity message = (FMLPlayMessages.SpawnEntity) bullet.func_213297_N();
		assertTrue(message.type.customClientSpawn(message, world) instanceof PistolItem.ArrowCustomEntity);
	}

	@Test
	public void mobShotsAimAtTheTarget() {
		LivingEntity mob = new LivingEntity(null, world);
		LivingEntity target = new LivingEntity(null, world);
		// The mob stays at the origin and the target is 10 blocks along x.
		target.setPosition(10, 0, 0);
		AbstractArrowEntity pistolBullet = PistolItem.shoot(mob, target);
		assertSame(pistolBullet, lastBullet(4, 6));
		AbstractArrowEntity musketBullet = MusketItem.shoot(mob, target);
		assertSame(musketBullet, lastBullet(5, 7));
		for (AbstractArrowEntity bullet : new AbstractArrowEntity[]{pistolBullet, musketBullet}) {
			// Mob shots use spread 12, and the motion points to +x with no z part, so the aim
			// follows the target and not the mob's look, which faces +z.
			assertEquals(12, bullet.getInaccuracy(), 0);
			assertTrue(bullet.getMotion().field_72450_a > 0);
			assertEquals(0, bullet.getMotion().field_72449_c, 0);
		}
	}

	@Test
	public void eachBulletTypeIsDrawnAsASprite() {
		// Each bullet type needs a registered renderer factory that yields a sprite renderer.
		for (EntityType<?> type : new EntityType<?>[]{PistolItem.arrow, MusketItem.arrow})
			assertTrue(RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	public void firearmsTabHoldsTheGunsAndTheBullet() {
		// The tab's label is tabfirearms, its icon is the bullet and it has no search bar; both
		// guns and the bullet belong to this tab.
		assertEquals("tabfirearms", FirearmsItemGroup.tab.getLabel());
		assertSame(BulletItem.item, FirearmsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(FirearmsItemGroup.tab.hasSearchBar());
		for (Item item : new Item[]{PistolItem.item, MusketItem.item, BulletItem.item})
			assertSame(FirearmsItemGroup.tab, item.getProperties().group);
	}
}
