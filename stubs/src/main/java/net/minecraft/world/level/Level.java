// Stand-in for net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import standin.DataFiles;

// Blocks are kept by position (absent = air), entities in a list; time, brightness, sky, biome and difficulty are plain settable values.
public abstract class Level implements LevelAccessor {
	private static RegistryAccess registries;
	public RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final WorldBorder worldBorder = new WorldBorder();
	protected long gameTime;
	protected long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	private int brightness = 15;
	private Boolean skyVisible;
	private ResourceKey<Biome> biome = Biomes.PLAINS;
	public final List<Level.PlayedSound> sounds = new ArrayList<>();
	public final List<Level.LevelEvent> levelEvents = new ArrayList<>();
	public final Map<Integer, Level.BreakProgress> breakProgress = new LinkedHashMap<>();
	public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public record LevelEvent(Player player, int type, BlockPos pos, int data) {}
	public record BreakProgress(BlockPos pos, int progress) {}

	/**
	 * Any unset position reads as plain air at every height, while the game gives void air outside
	 * the build height.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * The flags are ignored, so no neighbour updates, placement or removal callbacks or client
	 * updates run, unlike the game.
	 */
	public boolean m_7731_(BlockPos blockPos, BlockState state, int flags) {
		BlockPos pos = blockPos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null)
					blockEntities.put(pos, be);
			}
		}
		return true;
	}
	public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3); }
	public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock)
			Block.m_49881_(state, this, pos, m_7702_(pos), entity, ItemStack.f_41583_);
		// The data is 0, and the event fires for fire too, where the game passes the state's id
		// and skips fire.
		m_46796_(2001, pos, 0);
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}
	/**
	 * This always returns true, even for an entity already listed, while the server level refuses
	 * a duplicate UUID.
	 */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}
	public <T> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && entityClass.isInstance(e) && e.m_20191_().m_82381_(area) && filter.test(entityClass.cast(e)))
				out.add(entityClass.cast(e));
		return out;
	}
	public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter) {
		List<Entity> out = m_6443_(Entity.class, area, filter);
		out.remove(except);
		return out;
	}
	public List<Entity> allEntities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				out.add(p);
		return out;
	}
	public boolean m_45784_(Entity entity) {
		for (Entity e : entities)
			if (e != entity && e instanceof LivingEntity && !e.m_213877_() && e.m_20191_().m_82381_(entity.m_20191_()))
				return false;
		return true;
	}
	public boolean m_5776_() { return false; }
	public boolean isClientSide() { return m_5776_(); }
	public MinecraftServer m_7654_() { return null; }
	public long m_46467_() { return gameTime; }
	public void setDayTime(long time) { dayTime = time; }
	/**
	 * Rain and thunder are left out, though the game darkens the sky by both.
	 */
	public int skyDarken() {
		double dayFraction = dayTime / 24000.0D - 0.25D;
		dayFraction -= Math.floor(dayFraction);
		double timeOfDay = (dayFraction * 2.0D + (0.5D - Math.cos(dayFraction * Math.PI) / 2.0D)) / 3.0D;
		double daylight = 0.5D + 2.0D * Math.max(-0.25D, Math.min(0.25D, Math.cos(timeOfDay * Math.PI * 2.0D)));
		return (int) ((1.0D - daylight) * 11.0D);
	}
	public boolean m_46461_() { return skyDarken() < 4; }
	public boolean m_46462_() { return !m_46461_(); }
	public boolean isDay() { return m_46461_(); }
	public GameRules m_46469_() { return gameRules; }
	public Difficulty m_46791_() { return difficulty; }
	public WorldBorder m_6857_() { return worldBorder; }
	/** May the player change the block: inside the world border (the integrated game has no spawn protection). */
	public boolean m_7966_(Player player, BlockPos pos) { return worldBorder.m_61937_(pos); }
	public void setBrightness(int lightLevel) { brightness = lightLevel; }
	/**
	 * One level-wide value stands for both sky and block light, so the amount dims every spot,
	 * while the game keeps block light apart and takes the larger of the two.
	 */
	public int m_45524_(BlockPos pos, int amount) { return Math.max(0, brightness - amount); }
	public int m_46803_(BlockPos pos) { return m_45524_(pos, skyDarken()); }
	public int getMaxLocalRawBrightness(BlockPos pos) { return m_46803_(pos); }
	/**
	 * Any stored block above, glass included, hides the sky here, while the game checks for full
	 * sky light.
	 */
	public boolean m_45527_(BlockPos blockPos) {
		if (skyVisible != null)
			return skyVisible;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == blockPos.m_123341_() && pos.m_123343_() == blockPos.m_123343_() && pos.m_123342_() > blockPos.m_123342_())
				return false;
		return true;
	}
	public Holder<Biome> m_204166_(BlockPos pos) { return new Holder.Reference<>(biome, new Biome()); }
	public RegistryAccess m_9598_() { return builtinRegistries(); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch); }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Level.PlayedSound(player, x, y, z, sound, source, volume, pitch)); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_6263_(null, x, y, z, sound, source, volume, pitch); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_5594_(player, pos, sound, source, volume, pitch); }
	public void m_46796_(int type, BlockPos pos, int data) { m_5898_(null, type, pos, data); }
	public void m_5898_(Player player, int type, BlockPos pos, int data) { levelEvents.add(new Level.LevelEvent(player, type, pos, data)); }
	public void m_6801_(int breakerId, BlockPos pos, int progress) {
		if (progress < 0 || progress >= 10)
			breakProgress.remove(breakerId);
		else
			breakProgress.put(breakerId, new Level.BreakProgress(pos, progress));
	}
	public void destroyBlockProgress(int breakerId, BlockPos pos, int progress) { m_6801_(breakerId, pos, progress); }

	// Vanilla damage types take their key path as message id; data/<ns>/damage_type/*.json give their own.
	@SuppressWarnings("unchecked")
	public static synchronized RegistryAccess builtinRegistries() {
		if (registries == null) {
			MappedRegistry<DamageType> damage = new MappedRegistry<>(Registries.f_268580_);
			try {
				// Each vanilla type gets exhaustion 0.1 here, while the game's values differ, with
				// 0 for some such as starving.
				for (Field f : DamageTypes.class.getFields())
					if (f.get(null) instanceof ResourceKey<?> key && damage.m_7745_(key.m_135782_()) == null)
						damage.register((ResourceKey<DamageType>) key, new DamageType(key.m_135782_().m_135815_(), 0.1F));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			DataFiles.read("damage_type").forEach((id, json) -> damage.register(ResourceKey.m_135785_(Registries.f_268580_, id),
					new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
			registries = RegistryAccess.of(Map.of(Registries.f_268580_, damage));
		}
		return registries;
	}
}
