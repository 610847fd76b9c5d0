/*
 * Defines the pistol, which has the same structure as the musket but lighter numbers. Its
 * func_77615_a fires on the server only, using a bullet stack found by reference comparison
 * against BulletItem.item, or firing without one under the field_75098_d flag. The constructor
 * subscribes PistolRenderer's handler, and initElements supplies the item and the static
 * projectile type. Both static shoot methods spawn the projectile and play entity.tnt.primed; one
 * uses caller-given values, the other aims at a target.
 */
package net.mcreator.projectile.item;

import java.util.Random;

import net.mcreator.projectile.ProjectileModElements;
import net.mcreator.projectile.entity.renderer.PistolRenderer;
import net.mcreator.projectile.itemgroup.FirearmsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectileModElements.ModElement.Tag
public class PistolItem extends ProjectileModElements.ModElement {

	@ObjectHolder("projectile:pistol")
	public static final Item item = null;

	/**
	 * A separate EntityType named entitybulletpistol, with the same size, tracking and update
	 * settings as the musket's. It is created once at class load and shared by every pistol shot.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpistol")
							.setRegistryName("entitybulletpistol");

	public PistolItem(ProjectileModElements instance) {
		// 5 is this element's id; the client renderer handler is subscribed here as soon as the
		// element is constructed.
		super(instance, 5);

		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity supplier returns the static arrow itself, so repeated calls hand over the
		// same type.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			// 2000 is passed to func_200918_c; each shot subtracts 1 through func_222118_a.
			super(new Item.Properties().func_200916_a(FirearmsItemGroup.tab).func_200918_c(2000));
			setRegistryName("pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use always succeeds, even without bullets; firing and ammo are decided in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// timeLeft is never read below, so this fixed 72000 doesn't scale the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// If this lookup returns the sentinel field_190927_a by reference, the loop falls
				// back to the first field_70462_a slot holding the bullet item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(BulletItem.item, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BulletItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Without the flag, this test guarantees stack is a found bullet stack before the
				// spending code below runs.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					{
						// Power 2f, damage 6, knockback 2. The projectile gets 4 from power*2, and
						// the pitch falls between about 1.67 and 2.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 6, 2);
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(e.func_184600_cs());
						});
						if (entity.field_71075_bZ.field_75098_d) {
							// Under the flag, nothing is spent and the projectile is marked
							// CREATIVE_ONLY.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// When the bullet reports func_77984_f, spending depends on
							// stack.func_96631_a returning true, after which func_196085_b sets 0.
							// Otherwise exactly one bullet goes, and an emptied stack is removed
							// with func_184437_d.
							if (new ItemStack(BulletItem.item, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are unused; the static arrow supplies the type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet lets the client rebuild the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new single bullet stack is returned on each call, drawn by SpriteRenderer through
			// IRendersAsItem.
			return new ItemStack(BulletItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the given entity's func_85035_bI value by one after the inherited handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// func_70106_y is called as soon as an update finds field_70254_i set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}

	}

	/**
	 * Fires along func_70040_Z with power*2 and 0, passes damage and knockback through, and adds
	 * the projectile to the world. The sound plays at the shooter with pitch 1/(r*0.5+1)+power/2;
	 * for power 2f and r=0 that is 1+1=2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target with fixed values 4.0f and 12.0f, damage 6 and knockback 2. A new Random
	 * gives a pitch between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term is aimY less the projectile's height, plus 0.2F times func_76133_a of
		// the squared horizontal offset dx*dx+dz*dz.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
				SoundCategory.PLAYERS, 1, (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}

}
