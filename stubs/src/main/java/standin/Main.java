// Stand-in host's start command: loads the mod on both sides, runs a few server ticks and prints what the mod registered.
package standin;

import java.util.List;
import java.util.stream.Collectors;
import mezz.jei.api.IModPlugin;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Main {
	private static final int TICKS = 20;

	private Main() {
	}

	public static void main(String[] args) {
		Host.load();
		// Server and client ticks alternate one to one on this thread, whereas the game runs its
		// integrated server on a thread of its own.
		for (int i = 0; i < TICKS; i++) {
			Host.serverTick();
			Host.clientTick();
		}
		System.out.println("Mods loaded: " + Host.mods().keySet() + " (server and client side, one world, one player, " + TICKS + " server ticks)");
		for (String mod : Host.mods().keySet())
			print(mod);
	}

	private static void print(String mod) {
		System.out.println("Registered by " + mod + ":");
		for (ForgeRegistry<?> registry : ForgeRegistries.inRegistrationOrder()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod)).toList();
			System.out.println("  " + registry.getName() + ": " + ids.size() + " " + ids);
		}
		List<ResourceLocation> screens = ForgeRegistries.MENU_TYPES.getValues().stream().filter(MenuScreens::isRegistered).map(ForgeRegistries.MENU_TYPES::getKey).filter(id -> id.m_135827_().equals(mod)).toList();
		System.out.println("  screens bound to menus: " + screens.size() + " " + screens);
		List<String> keys = Minecraft.m_91087_().keyMappings.stream().map(Main::describe).toList();
		System.out.println("  key mappings: " + keys.size() + " " + keys);
		List<ResourceLocation> renderers = EntityRenderers.PROVIDERS.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).filter(id -> id != null && id.m_135827_().equals(mod)).sorted().toList();
		System.out.println("  entity renderers: " + renderers.size() + " " + renderers);
		List<ResourceLocation> blockRenderers = BlockEntityRenderers.PROVIDERS.keySet().stream().map(ForgeRegistries.BLOCK_ENTITY_TYPES::getKey).filter(id -> id != null && id.m_135827_().equals(mod)).sorted().toList();
		System.out.println("  block entity renderers: " + blockRenderers.size() + " " + blockRenderers);
		List<ResourceLocation> particles = ForgeRegistries.PARTICLE_TYPES.getValues().stream().filter(type -> Minecraft.m_91087_().f_91061_.getProvider(type) != null).map(ForgeRegistries.PARTICLE_TYPES::getKey).filter(id -> id.m_135827_().equals(mod)).toList();
		System.out.println("  particle providers: " + particles.size() + " " + particles);
		String plugins = Host.jeiPlugins().stream().map(IModPlugin::getPluginUid).map(String::valueOf).collect(Collectors.joining(", "));
		System.out.println("  JEI plugins: " + Host.jeiPlugins().size() + " [" + plugins + "], information pages: " + Host.jeiRecipes().ingredientInfos.size() + ", ghost ingredient handlers: " + Host.jeiGuiHandlers().ghostIngredientHandlers.size());
	}

	private static String describe(KeyMapping key) { return key.m_90860_() + " (" + key.m_90858_() + ", key " + key.getKeyCode() + ")"; }
}
