// Stand-in for net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;
	private ItemStack iconItemStack;
	private List<ItemStack> displayItems = new ArrayList<>();
	private CreativeModeTab(CreativeModeTab.Builder b) {
		displayName = b.displayName;
		iconGenerator = b.iconGenerator;
		displayItemsGenerator = b.displayItemsGenerator;
		tabsBefore = List.copyOf(b.tabsBefore);
	}
	public static CreativeModeTab.Builder builder() { return new CreativeModeTab.Builder(); }
	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Stacks are collected as given; the game's builder rejects a duplicate stack or a count
		// other than one.
		displayItemsGenerator.accept(parameters, items::add);
		displayItems = items;
	}
	public Collection<ItemStack> m_260957_() { return displayItems; }
	public List<ResourceLocation> getTabsBefore() { return tabsBefore; }
	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public CreativeModeTab.Builder m_257941_(Component title) { displayName = title; return this; }
		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... tabs) { tabsBefore.addAll(List.of(tabs)); return this; }
	}
	public interface Output {
		void m_246342_(ItemStack stack);
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
		default void accept(ItemLike item) { m_246326_(item); }
	}
	public interface DisplayItemsGenerator {
		void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}
	public static class ItemDisplayParameters {
		private final boolean hasPermissions;
		public ItemDisplayParameters(boolean permissions) { hasPermissions = permissions; }
	}
}
