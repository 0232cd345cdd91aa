// Stand-in for net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public RandomSource f_46441_;
	public void destroyBlockProgress(int p0, BlockPos p1, int p2) {}
	public boolean isClientSide() { return m_5776_(); }
	public boolean isDay() { return m_46461_(); }
	public boolean m_46461_() { return false; }
	public boolean m_46462_() { return false; }
	public long m_46467_() { return 0; }
	public GameRules m_46469_() { return null; }
	public void m_5594_(Player p0, BlockPos p1, SoundEvent p2, SoundSource p3, float p4, float p5) {}
	public boolean m_5776_() { return false; }
	public List<? extends Player> m_6907_() { return null; }
	public MinecraftServer m_7654_() { return null; }
	public void m_7785_(double p0, double p1, double p2, SoundEvent p3, SoundSource p4, float p5, float p6, boolean p7) {}
	public void playSound(Player p0, BlockPos p1, SoundEvent p2, SoundSource p3, float p4, float p5) { m_5594_(p0, p1, p2, p3, p4, p5); }
}
