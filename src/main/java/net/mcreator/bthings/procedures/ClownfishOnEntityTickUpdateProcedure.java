/*
 * Runs once per entity update, checking whether the block at the given position is any of the
 * listed blocks. When it is none of them, damage is queued for later and applied only if the
 * entity's current block still fails the same check. A per-entity "fish_timer" counter in
 * persistent data counts updates and, once above 40 while outside those blocks, triggers a flop
 * sound and resets.
 */
package net.mcreator.bthings.procedures;

import net.mcreator.bthings.BthingsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ClownfishOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Out of water: deal drowning damage after a delay if still out of water
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50628_) {
			// Each update that passes the check queues its own task with delay 150, so consecutive
			// updates outside the blocks each schedule a separate 0.5 hit.
			BthingsMod.queueServerWork(150, () -> {
				// Rechecks using the entity's position at run time, not the captured x, y, z,
				// because the entity may have moved during the delay.
				if (world.m_8055_(entity.m_20183_()).m_60734_() != Blocks.f_49990_
						&& world.m_8055_(entity.m_20183_()).m_60734_() != Blocks.f_49990_
						&& world.m_8055_(entity.m_20183_()).m_60734_() != Blocks.f_50628_) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 0.5f);
				}
			});
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50628_
				&& entity.getPersistentData().m_128451_("fish_timer") > 40 && !entity.m_20069_()) {
			if (world instanceof Level _level) {
				// When m_5776_ is false the sound is played through the level with a null player;
				// otherwise it is played locally at x, y, z.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.flop")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.flop")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			entity.getPersistentData().m_128405_("fish_timer", 0);
		} else {
			// Counts in every other case, including inside the listed blocks, so the counter can
			// already exceed 40 when the entity leaves and the first flop comes on the next
			// update. Outside the blocks, counting 0 to 41 and resetting gives one flop every 42
			// updates.
			entity.getPersistentData().m_128405_("fish_timer", entity.getPersistentData().m_128451_("fish_timer") + 1);
		}
	}
}
