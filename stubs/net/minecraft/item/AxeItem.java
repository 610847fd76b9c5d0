// Stand-in, not Minecraft.
package net.minecraft.item;

/**
 * No log stripping or dig speed, unlike Minecraft.
 */
public class AxeItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
