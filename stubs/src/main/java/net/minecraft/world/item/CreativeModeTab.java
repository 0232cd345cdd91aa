// Stand-in for net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public static CreativeModeTab.Builder builder() { return null; }
	public static class Builder {
		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator p0) { return null; }
		public CreativeModeTab m_257652_() { return null; }
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> p0) { return null; }
		public CreativeModeTab.Builder m_257941_(Component p0) { return null; }
		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... p0) { return null; }
	}
	public interface Output {
		default void m_246326_(ItemLike p0) {}
	}
	public interface DisplayItemsGenerator {
		void accept(CreativeModeTab.ItemDisplayParameters p0, CreativeModeTab.Output p1);
	}
	public static class ItemDisplayParameters {
	}
}
