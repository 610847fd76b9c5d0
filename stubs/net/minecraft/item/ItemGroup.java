// Stand-in, not Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** The icon of the tab. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		// True here for every group, while Forge shows a search bar only on the search tab.
		return true;
	}
}
