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

	public BlockState m_8055_(BlockPos p0) { return blocks.getOrDefault(p0, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos p0) { return blockEntities.get(p0); }
	public boolean m_7731_(BlockPos p0, BlockState p1, int p2) {
		BlockPos pos = p0.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == p1)
			return false;
		if (p1.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, p1);
		if (old.m_60734_() != p1.m_60734_()) {
			blockEntities.remove(pos);
			if (p1.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, p1);
				if (be != null)
					blockEntities.put(pos, be);
			}
		}
		return true;
	}
	public boolean m_7471_(BlockPos p0, boolean p1) { return m_7731_(p0, m_6425_(p0).m_76188_(), 3); }
	public boolean m_7740_(BlockPos p0, boolean p1, Entity p2, int p3) {
		BlockState state = m_8055_(p0);
		if (state.m_60795_())
			return false;
		if (p1)
			Block.m_49881_(state, this, p0, m_7702_(p0), p2, ItemStack.f_41583_);
		m_46796_(2001, p0, 0);
		return m_7731_(p0, m_6425_(p0).m_76188_(), 3);
	}
	public boolean m_7967_(Entity p0) {
		if (!entities.contains(p0))
			entities.add(p0);
		return true;
	}
	public <T> List<T> m_6443_(Class<T> p0, AABB p1, Predicate<? super T> p2) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && p0.isInstance(e) && e.m_20191_().m_82381_(p1) && p2.test(p0.cast(e)))
				out.add(p0.cast(e));
		return out;
	}
	public List<Entity> m_6249_(Entity p0, AABB p1, Predicate<? super Entity> p2) {
		List<Entity> out = m_6443_(Entity.class, p1, p2);
		out.remove(p0);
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
	public boolean m_45784_(Entity p0) {
		for (Entity e : entities)
			if (e != p0 && e instanceof LivingEntity && !e.m_213877_() && e.m_20191_().m_82381_(p0.m_20191_()))
				return false;
		return true;
	}
	public boolean m_5776_() { return false; }
	public boolean isClientSide() { return m_5776_(); }
	public MinecraftServer m_7654_() { return null; }
	public long m_46467_() { return gameTime; }
	public void setDayTime(long p0) { dayTime = p0; }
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
	public boolean m_7966_(Player p0, BlockPos p1) { return worldBorder.m_61937_(p1); }
	public void setBrightness(int p0) { brightness = p0; }
	public int m_45524_(BlockPos p0, int p1) { return Math.max(0, brightness - p1); }
	public int m_46803_(BlockPos p0) { return m_45524_(p0, skyDarken()); }
	public int getMaxLocalRawBrightness(BlockPos p0) { return m_46803_(p0); }
	public boolean m_45527_(BlockPos p0) {
		if (skyVisible != null)
			return skyVisible;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == p0.m_123341_() && pos.m_123343_() == p0.m_123343_() && pos.m_123342_() > p0.m_123342_())
				return false;
		return true;
	}
	public Holder<Biome> m_204166_(BlockPos p0) { return new Holder.Reference<>(biome, new Biome()); }
	public RegistryAccess m_9598_() { return builtinRegistries(); }
	public void m_5594_(Player p0, BlockPos p1, SoundEvent p2, SoundSource p3, float p4, float p5) { m_6263_(p0, p1.m_123341_() + 0.5D, p1.m_123342_() + 0.5D, p1.m_123343_() + 0.5D, p2, p3, p4, p5); }
	public void m_6263_(Player p0, double p1, double p2, double p3, SoundEvent p4, SoundSource p5, float p6, float p7) { sounds.add(new Level.PlayedSound(p0, p1, p2, p3, p4, p5, p6, p7)); }
	public void m_7785_(double p0, double p1, double p2, SoundEvent p3, SoundSource p4, float p5, float p6, boolean p7) { m_6263_(null, p0, p1, p2, p3, p4, p5, p6); }
	public void playSound(Player p0, BlockPos p1, SoundEvent p2, SoundSource p3, float p4, float p5) { m_5594_(p0, p1, p2, p3, p4, p5); }
	public void m_46796_(int p0, BlockPos p1, int p2) { m_5898_(null, p0, p1, p2); }
	public void m_5898_(Player p0, int p1, BlockPos p2, int p3) { levelEvents.add(new Level.LevelEvent(p0, p1, p2, p3)); }
	public void m_6801_(int p0, BlockPos p1, int p2) {
		if (p2 < 0 || p2 >= 10)
			breakProgress.remove(p0);
		else
			breakProgress.put(p0, new Level.BreakProgress(p1, p2));
	}
	public void destroyBlockProgress(int p0, BlockPos p1, int p2) { m_6801_(p0, p1, p2); }

	// Vanilla damage types take their key path as message id (plainest choice); data/<ns>/damage_type/*.json give their own.
	@SuppressWarnings("unchecked")
	public static synchronized RegistryAccess builtinRegistries() {
		if (registries == null) {
			MappedRegistry<DamageType> damage = new MappedRegistry<>(Registries.f_268580_);
			try {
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
