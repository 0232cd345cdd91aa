// Stand-in host: loads the @Mod classes on the class path the way FML does for one integrated (client + server) game.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.registration.GuiHandlerRegistration;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final List<IModPlugin> JEI_PLUGINS = new ArrayList<>();
	private static final RecipeRegistration JEI_RECIPES = new RecipeRegistration();
	private static final GuiHandlerRegistration JEI_GUI_HANDLERS = new GuiHandlerRegistration();
	private static boolean loaded;
	private static MinecraftServer server;
	private static ServerLevel level;
	private static ServerPlayer player;

	private Host() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ClassScan scan = new ClassScan(loader, Mod.class, Mod.EventBusSubscriber.class, JeiPlugin.class);
		// These ids count as loaded whether or not their code is on the class path, while FML
		// lists only the mods it found.
		for (String id : List.of("minecraft", "forge", "geckolib"))
			ModList.get().addLoaded(id);
		if (present("top.theillusivec4.curios.api.CuriosApi", loader))
			ModList.get().addLoaded("curios");
		if (present("mezz.jei.api.IModPlugin", loader))
			ModList.get().addLoaded("jei");
		List<Class<?>> modClasses = scan.annotatedWith(Mod.class);
		for (Class<?> modClass : modClasses)
			ModList.get().addLoaded(modClass.getAnnotation(Mod.class).value());
		// Mods are built in class-name order, because the scan's TreeMap sorts by name, whereas
		// FML orders them by their declared dependencies.
		for (Class<?> modClass : modClasses)
			construct(modClass, scan.annotatedWith(Mod.EventBusSubscriber.class));
		for (ForgeRegistry<?> registry : ForgeRegistries.inRegistrationOrder())
			postMod(() -> new RegisterEvent(registry));
		// Each mod bus gets its own event instance in turn, on this thread. FML dispatches the
		// setup events to mods in parallel.
		postMod(FMLCommonSetupEvent::new);
		postMod(EntityAttributeCreationEvent::new);
		postMod(FMLClientSetupEvent::new);
		postMod(RegisterKeyMappingsEvent::new);
		postMod(EntityRenderersEvent.RegisterLayerDefinitions::new);
		postMod(EntityRenderersEvent.RegisterRenderers::new);
		postMod(EntityRenderersEvent.AddLayers::new);
		postMod(RegisterParticleProvidersEvent::new);
		loadJei(scan.annotatedWith(JeiPlugin.class));
		newGame();
	}

	private static boolean present(String name, ClassLoader loader) {
		try {
			Class.forName(name, false, loader);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	private static void construct(Class<?> modClass, List<Class<?>> subscribers) {
		String id = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = new EventBus();
		MOD_BUSES.put(id, modBus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		MODS.put(id, newInstance(modClass));
		String modPackage = modClass.getPackageName() + ".";
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			boolean ours = info.modid().isEmpty() ? subscriber.getName().startsWith(modPackage) : info.modid().equals(id);
			if (!ours || !Arrays.asList(info.value()).contains(Dist.CLIENT))
				continue;
			(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void postMod(Supplier<? extends Event> event) {
		for (IEventBus bus : MOD_BUSES.values())
			bus.post(event.get());
	}

	private static void loadJei(List<Class<?>> plugins) {
		for (Class<?> type : plugins) {
			IModPlugin plugin = (IModPlugin) newInstance(type);
			JEI_PLUGINS.add(plugin);
			// Only these two hooks are called, while JEI also calls a plugin's other register
			// methods, such as registerCategories before registerRecipes.
			plugin.registerRecipes(JEI_RECIPES);
			plugin.registerGuiHandlers(JEI_GUI_HANDLERS);
		}
	}

	public static void newGame() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, "Player");
		level.m_8834_(player);
		Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The game's respawn after death: a new server player for the same profile replaces the old one in the level and on the client. */
	public static ServerPlayer respawn() {
		ServerPlayer old = player;
		player = new ServerPlayer(server, level, old.m_7755_().getString());
		player.m_20084_(old.m_20148_());
		player.f_8941_.m_143473_(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		level.m_8834_(player);
		Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public static MinecraftServer server() { return server; }
	public static ServerLevel level() { return level; }
	public static ServerPlayer serverPlayer() { return player; }
	public static Map<String, Object> mods() { return MODS; }
	public static List<IModPlugin> jeiPlugins() { return JEI_PLUGINS; }
	public static RecipeRegistration jeiRecipes() { return JEI_RECIPES; }
	public static GuiHandlerRegistration jeiGuiHandlers() { return JEI_GUI_HANDLERS; }

	/**
	 * The server ticks only when this is called, on the caller's thread, whereas the real server
	 * ticks itself in a loop on its own thread.
	 */
	public static void serverTick() { server.tickServer(); }

	public static void clientTick() { Minecraft.m_91087_().tick(); }
}
