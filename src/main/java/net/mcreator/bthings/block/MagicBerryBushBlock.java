/*
 * A sweet berry bush variant that gives mod magic berries in place of vanilla ones. The
 * player-interaction override drops 1 to 3 berries from a grown bush and then resets it to age 1.
 * The entity override applies a timed mob effect on the server only. The block has no loot, and
 * its pick stack is a single magic berry.
 */
package net.mcreator.bthings.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class MagicBerryBushBlock extends SweetBerryBushBlock {

    public MagicBerryBushBlock() {
        super(Properties.m_60926_(Blocks.f_50685_).m_60977_()); // Случайные тики для роста
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Age comes from the inherited f_57244_ property, and bushes at age 0 or 1 give nothing.
        int age = state.m_61143_(f_57244_);
        ItemStack held = player.m_21120_(hand);

        // A harvest needs age 2 or 3 and a held item other than Items.f_42499_.
        if (age > 1 && !held.m_150930_(Items.f_42499_)) {
            // m_188503_(2) returns 0 or 1. So age 2 gives 1 to 2 berries and age 3 gives 2 to 3.
            int i = 1 + level.f_46441_.m_188503_(2); // 1-2 случайно
            if (age == 3) {
                i++; // +1 если полностью выросла
            }
            m_49840_(level, pos, new ItemStack(BthingsModItems.MAGIC_BERRIES.get(), i));
            // The pitch varies between 0.8 and 1.2 because a [0,1) random value is scaled by 0.4.
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            // Setting the age back to 1 means the bush must grow again before another harvest.
            level.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
            return InteractionResult.m_19078_(level.m_5776_());
        }

        // Any other case returns PASS without calling super, so the parent's interaction code
        // never runs from here.
        return InteractionResult.PASS;
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // The parent's contact handling runs first, and then the effect is added.
        super.m_7892_(state, level, pos, entity);

        if (level.m_5776_()) return; // клиент не считает

        if (entity instanceof LivingEntity livingEntity) {
            livingEntity.m_7292_(new MobEffectInstance(
                    MobEffects.f_19605_,
                    100 * 2, // 10 секунд * 20 тиков
                    1, // уровень 2 (amplifier = 1)
                    false,      // не фоновый эффект
                    true        // частицы видны
            ));
        }
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return Collections.emptyList(); // Ничего не падает
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // The pick stack is a single magic berry rather than the bush block.
        return new ItemStack(BthingsModItems.MAGIC_BERRIES.get());
    }
}
