/*
 * Runs the jaguar's per-tick behavior: it rolls a coat variant once and keeps the texture matched
 * to variant and sleep, then, only when m_5776_ on the level is false, runs a state machine over
 * the entity's DATA_ values. The stages run in order: resets, an eating countdown, a post-meal
 * pause, the pounce cooldown and the pounce itself, then food seeking, chase-stalk-jump hunting
 * and target search, and many of them return early so later stages are skipped on that call. State
 * lives in the DATA_ fields and in persistent-data keys (variant, variantSet, albinoStatsHealed,
 * justAteTicks, hungerTicks), and each call advances every countdown by one.
 */
package net.mcreator.bthings.procedures;

import java.util.List;

import net.mcreator.bthings.entity.JaguarEntity;
import net.mcreator.bthings.init.BthingsModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JaguarOnEntityTickUpdateProcedure {

    /**
     * Acts only on a JaguarEntity; null or any other entity type returns with no effect.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof JaguarEntity jaguar) {

            // ===== VARIANT (GERADO UMA VEZ) =====
            if (!jaguar.m_9236_().m_5776_()) {

                // The roll happens once per jaguar because the variantSet key guards it; later
                // calls copy the stored variant back into DATA_variant, so the DATA_ value follows
                // the saved one.
                if (!jaguar.getPersistentData().m_128471_("variantSet")) {
                    // Worked example: a roll of 0.005 gives 2, 0.03 gives 1 and 0.5 keeps 0,
                    // because the bands are below 0.01, from 0.01 up to 0.06, and everything else.
                    double chance = Math.random();
                    int newVariant = 0; // padrão

                    if (chance < 0.01) {
                        newVariant = 2;
                        // 1% Albino
                    } else if (chance < 0.06) {
                        newVariant = 1; // 5% Black
                    } // 94% padrão

                    jaguar.getPersistentData().m_128405_("variant", newVariant);
                    jaguar.getPersistentData().m_128379_("variantSet", true);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_variant, newVariant);
                } else {
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_variant,
                            jaguar.getPersistentData().m_128451_("variant"));
                }
            }

            // Texture selection sits before the m_5776_ return, so it runs in both cases and reads
            // only DATA_variant and DATA_sleep.
            int variant = jaguar.m_20088_().m_135370_(JaguarEntity.DATA_variant);
            boolean sleeping = jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep);

            if (variant == 2) {
                jaguar.setTexture(sleeping ? "jaguaralbinosleep" : "jaguaralbino");
            } else if (variant == 1) {
                jaguar.setTexture(sleeping ? "jaguarblacksleep" : "jaguarblack");
            } else {
                jaguar.setTexture(sleeping ? "jaguarsleep" : "jaguar");
            }

            // Everything past this point runs only when m_5776_ is false, so all behavior state
            // below is written from that side.
            if (jaguar.m_9236_().m_5776_())
                return;

            // STOP_MOVE is removed whenever DATA_sleep is false, so the effect can only persist
            // while the jaguar sleeps.
            if (!jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep) && jaguar.m_21023_(BthingsModMobEffects.STOP_MOVE.get())) {
                jaguar.m_21195_(BthingsModMobEffects.STOP_MOVE.get());
            }

            // Albino stats are floors, not fixed values: an attribute already above 44 or 8 is
            // left alone, and the null checks skip an attribute the entity lacks.
            if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_variant) == 2) {
                if (jaguar.m_21051_(Attributes.f_22276_) != null && jaguar.m_21051_(Attributes.f_22276_).m_22115_() < 44.0) {
                    jaguar.m_21051_(Attributes.f_22276_).m_22100_(44.0);
                }

                // Heal imediato ao nascer albino
                if (!jaguar.getPersistentData().m_128471_("albinoStatsHealed")) {
                    // The albinoStatsHealed key limits this full heal to one time per jaguar
                    // instead of every call.
                    jaguar.m_21153_(jaguar.m_21233_());
                    jaguar.getPersistentData().m_128379_("albinoStatsHealed", true);
                }

                if (jaguar.m_21051_(Attributes.f_22281_) != null && jaguar.m_21051_(Attributes.f_22281_).m_22115_() < 8.0) {
                    jaguar.m_21051_(Attributes.f_22281_).m_22100_(8.0);
                }

            }

            // ===== LIMPA ALVOS MORTOS =====
            if (jaguar.m_5448_() != null && !jaguar.m_5448_().m_6084_()) {
                // Dropping a target for which m_6084_ is false comes before the reset below, which
                // tests for no target on the same call.
                jaguar.m_6710_(null);
            }

            // ===== RESET COMPLETO APÓS PERDER O ALVO =====
            if (jaguar.m_5448_() == null && !jaguar.m_20088_().m_135370_(JaguarEntity.DATA_eating) && !jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep)) {
                // With no target, awake and not eating, any leftover running, stalking, jumping or
                // timer state is wiped and a 40-tick pounce cooldown starts; that cooldown only
                // holds the jaguar still when it is hungry, because the not-hungry branch below
                // sets it back to 0.
                if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_running) || jaguar.m_20088_().m_135370_(JaguarEntity.DATA_stalking)
                        || jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumping) || jaguar.m_20088_().m_135370_(JaguarEntity.DATA_stalkTime) > 0
                        || jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumpTimer) != 0) {
                    jaguar.m_21573_().m_26573_(); // parar movimento
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false); // parar corrida
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, 40);
                    jaguar.setAnimation("empty"); // forçar animação padrão
                }

            }

            // ===== COOLDOWN POST-POUNCE =====
            int pounceCooldown = jaguar.m_20088_().m_135370_(JaguarEntity.DATA_pounceCooldown);

            // ===== EATING TIMER =====
            if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_eating)) {
                // Eating blocks every later stage: with eatTimer set to 20 at the meal, the next
                // 20 calls only count it down and return, and the call that finds 0 ends eating
                // and falls through.
                int eatTimer = jaguar.m_20088_().m_135370_(JaguarEntity.DATA_eatTimer);

                if (eatTimer > 0) {
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_eatTimer, eatTimer - 1);
                    return;
                }

                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_eating, false);
                jaguar.setAnimation("empty");
            }

            // justAteTicks counts down only after eating ends, so a meal idles the jaguar for
            // about 20 plus 60 calls, each one dropping the target, stopping navigation and
            // clearing hunger and hunting flags.
            int justAteTicks = jaguar.getPersistentData().m_128451_("justAteTicks");

            if (justAteTicks > 0) {
                jaguar.getPersistentData().m_128405_("justAteTicks", justAteTicks - 1);
                jaguar.m_6710_(null);
                jaguar.m_21573_().m_26573_();

                // reset TOTAL de intenções de ação
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_hungry, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, 0);

                jaguar.setAnimation("empty");
                return;
            }

            // Defending means the current target is the same object, compared by reference, as the
            // one returned by m_21188_.
            boolean defending = jaguar.m_5448_() != null && jaguar.m_21188_() != null && jaguar.m_5448_() == jaguar.m_21188_();

            // Unless it is hungry, defending or asleep, the jaguar drops any target and hunting
            // state on every call and returns, so food seeking, hunting and target search are
            // reached only in those cases.
            if (!jaguar.m_20088_().m_135370_(JaguarEntity.DATA_hungry) && !defending && !jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep)
                    && !jaguar.m_20088_().m_135370_(JaguarEntity.DATA_eating)) {
                jaguar.m_6710_(null);

                // 🔥 LIMPA TODOS OS FLAGS DE AÇÃO
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, 0);

                jaguar.setAnimation("empty");
                return;
            }
            // pounceCooldown was read after the lost-target reset, so a fresh 40 starts counting
            // down on this same call.
            if (pounceCooldown > 0) {
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, pounceCooldown - 1);
            }

            // With cooldown left and no target the jaguar is halted: navigation stops and m_20334_
            // gets zero horizontal parts plus the current vertical value from m_20184_.
            if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_pounceCooldown) > 0 && jaguar.m_5448_() == null && !jaguar.m_20088_().m_135370_(JaguarEntity.DATA_eating)) {

                jaguar.m_21573_().m_26573_(); // para completamente
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);

                jaguar.m_20334_(0, jaguar.m_20184_().f_82480_, 0);
                jaguar.setAnimation("empty");
                return;
            }

            // ===== ATAQUE SALTO =====
            if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumping)) {
                // Pounce timeline: the stalk stage sets jumpTimer to 18, each call lowers it by
                // one, and the launch happens on the call that reads 0, the 19th call after the
                // jump starts; -1 then marks the jaguar as airborne.
                int timer = jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumpTimer);

                if (timer > 0) {
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, timer - 1);
                }

                // Landing with jumpTimer at -1 and no hit ends the pounce with an 80-tick
                // cooldown; the launch writes -1 after this check, so the landing test can first
                // succeed on a later call.
                if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumpTimer) == -1 && jaguar.m_20096_()) {

                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, 80); // 🔥 COOLDOWN AQUI
                    jaguar.setAnimation("empty");

                } else if (timer == 0) {

                    // The direction is the unit vector from jaguar to target, but only its
                    // horizontal parts are scaled by 1.2 while the vertical part is fixed at 0.55,
                    // so a target higher up gets a shorter horizontal push.
                    if (jaguar.m_5448_() != null) {
                        Vec3 direcao = jaguar.m_5448_().m_20182_().m_82546_(jaguar.m_20182_()).m_82541_();
                        jaguar.m_20334_(direcao.f_82479_ * 1.2, 0.55, direcao.f_82481_ * 1.2);
                    }

                    // -1 is written even with no target, so the jump still resolves through the
                    // landing check.
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, -1);
                }

                // The hit test runs on every airborne call, including the launch call itself.
                if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumpTimer) == -1 && jaguar.m_5448_() != null && jaguar.m_5448_().m_6084_()) {

                    LivingEntity target = jaguar.m_5448_();

                    // A hit needs the jaguar's box grown by 0.6 with m_82400_ to overlap the
                    // target's box; it deals 8.0 damage, calls applyAlbinoFrostEffect for every
                    // variant, and ends the pounce with the same 80-tick cooldown as a miss.
                    if (jaguar.m_20191_().m_82400_(0.6).m_82381_(target.m_20191_())) {

                        target.m_6469_(jaguar.m_269291_().m_269333_(jaguar), 8.0F);
                        jaguar.applyAlbinoFrostEffect(target);

                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, 80);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                        jaguar.setAnimation("empty");
                        return;
                    }
                }
            }

            // A jaguar for which m_20096_ is false neither seeks food nor re-targets until it is
            // true again.
            if (!jaguar.m_20096_())
                return;

            // ===== COMIDA NO CHÃO =====
            List<ItemEntity> foods = jaguar.m_9236_().m_45976_(ItemEntity.class, jaguar.m_20191_().m_82400_(8.0));

            // Among items in the box grown by 8.0, picks the one accepted by isJaguarFood with the
            // smallest m_20280_ value; if none qualifies, closestFood stays null and hunting
            // continues.
            ItemEntity closestFood = null;
            double closestFoodDistance = Double.MAX_VALUE;

            for (ItemEntity item : foods) {
                ItemStack stack = item.m_32055_();
                if (!JaguarEntity.isJaguarFood(stack))
                    continue;

                double dist = jaguar.m_20280_(item);
                if (dist < closestFoodDistance) {
                    closestFoodDistance = dist;
                    closestFood = item;
                }
            }

            // Food outranks prey: a food item wipes target and hunting state, pounce cooldown
            // included, before the jaguar moves toward it.
            if (closestFood != null) {

                jaguar.m_6710_(null);

                // 🔥 LIMPA TUDO DE CAÇA IMEDIATAMENTE
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, 0);

                // Beyond 1.4 by m_20270_ the jaguar paths to the item with speed argument 1.2 and
                // ends the call; eating starts only once it is within 1.4.
                if (jaguar.m_20270_(closestFood) > 1.4) {
                    jaguar.m_21573_().m_5624_(closestFood, 1.2);
                    return;
                }
                jaguar.m_21573_().m_26573_();

                // ===== INICIAR COMER =====
                jaguar.setAnimation("eat");
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_eating, true);
                // eatTimer 20 drives the eating stage above; wakeTimer 80 is only stored here.
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_eatTimer, 20);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_wakeTimer, 80);
                

                closestFood.m_32055_().m_41774_(1);

                // ===== LIMPA ALVO =====
                jaguar.m_6710_(null);
                jaguar.m_21573_().m_26573_();

                // 🔥 ATIVA O "RESPIRO" de 3 segundos (60 ticks)
                jaguar.getPersistentData().m_128405_("justAteTicks", 60);

                // 🔥 Reset de todas as intenções de caça
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_hungry, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_pounceCooldown, 0);

                // hungerTicks 12000 is only stored here; health gains 6.0 capped at m_21233_, so a
                // jaguar at 30 of 34 ends at 34, not 36.
                jaguar.getPersistentData().m_128405_("hungerTicks", 12000);
                jaguar.m_21153_(Math.min(jaguar.m_21233_(), jaguar.m_21223_() + 6.0f));

                // SOM DE COMER
                if (!jaguar.m_9236_().m_5776_()) {
                    // Plays entity.generic.eat from the Forge sound registry at the jaguar's block
                    // position with volume and pitch 1.
                    jaguar.m_9236_().m_5594_(null, jaguar.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
                            SoundSource.NEUTRAL, 1, 1);
                }
                return;
            }

            // ===== COMPORTAMENTO DE CAÇA =====
            if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_sleep))
                return;

            // Chase stage: beyond 4.0 the jaguar runs with speed argument 2.0, and a stalking
            // jaguar that falls behind switches back to running and loses its stalk time.
            if (jaguar.m_5448_() != null && jaguar.m_5448_().m_6084_()) {

                double dist = jaguar.m_20270_(jaguar.m_5448_());

                if (dist > 4.0) { // longe -> corre mais rápido
                    if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_stalking)) {
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, true);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                        jaguar.setAnimation("empty");
                    }
                    jaguar.m_21573_().m_5624_(jaguar.m_5448_(), 2.0);

                } else if (!jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumping) && jaguar.m_20088_().m_135370_(JaguarEntity.DATA_pounceCooldown) <= 0) {

                    // Within 4.0 and with no cooldown the jaguar stops and stalks, adding one to
                    // stalkTime per call; sneak is set only on entering stalking, so the animation
                    // is not restarted each call.
                    jaguar.m_21573_().m_26573_(); // fim da corrida

                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);

                    if (!jaguar.m_20088_().m_135370_(JaguarEntity.DATA_stalking)) {
                        jaguar.setAnimation("sneak");
                    }

                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, true);
                    int tempo = jaguar.m_20088_().m_135370_(JaguarEntity.DATA_stalkTime);
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, tempo + 1);
                } else if (jaguar.m_20088_().m_135370_(JaguarEntity.DATA_pounceCooldown) > 0) {

                    // Durante cooldown de pounce
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                    // During cooldown within range it keeps following at 1.6 without stalking and
                    // leaves stalkTime untouched.
                    jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);

                    // Volta a correr manualmente
                    jaguar.m_21573_().m_5624_(jaguar.m_5448_(), 1.6);
                }

                // Após 40 ticks de espreita, inicia o salto
                if (jaguar.m_5448_() != null && jaguar.m_5448_().m_6084_() && jaguar.m_20088_().m_135370_(JaguarEntity.DATA_stalkTime) >= 20 * 2) {

                    // After 40 stalking calls (20 * 2) the jump starts with jumpTimer 18; the
                    // return skips the lost-target reset and the search below on this call.
                    if (!jaguar.m_20088_().m_135370_(JaguarEntity.DATA_jumping)) {

                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, true);
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);

                        jaguar.setAnimation("jump");
                        jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 18);
                    }
                    return; // NÃO QUEBRAR O JAGUAR
                }
            }

            // With no living target the hunting flags are cleared on every call, but the pounce
            // cooldown is kept, and the code falls through to the search.
            if (jaguar.m_5448_() == null || !jaguar.m_5448_().m_6084_()) {

                jaguar.m_6710_(null);

                // 🔥 RESET TOTAL DAS INTENÇÕES DE CAÇA
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalking, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumping, false);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_stalkTime, 0);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_jumpTimer, 0);

                jaguar.setAnimation("empty");
            }

            // ===== BUSCA NORMAL =====
            List<LivingEntity> targets = jaguar.m_9236_().m_45976_(LivingEntity.class, jaguar.m_20191_().m_82400_(20.0));

            // Searches living entities in the box grown by 20.0 for the smallest m_20280_ value,
            // skipping other jaguars, itself, those for which m_6084_ is false, and players for
            // which m_7500_ or m_5833_ is true.
            LivingEntity closest = null;
            double closestDistance = Double.MAX_VALUE;

            for (LivingEntity target : targets) {

                if (target instanceof JaguarEntity)
                    continue;
                if (target == jaguar)
                    continue;
                if (!target.m_6084_())
                    continue; // 🔥 ignora mortos

                if (target instanceof Player player) {
                    if (player.m_7500_() || player.m_5833_())
                        continue;
                }

                double dist = jaguar.m_20280_(target);
                if (dist < closestDistance) {
                    closestDistance = dist;
                    closest = target;
                }
            }

            // A found entity becomes the target only when none is set, so an existing target is
            // never swapped for a closer one; DATA_running is raised with it.
            if (closest != null && jaguar.m_5448_() == null) {
                jaguar.m_6710_(closest);
                jaguar.m_20088_().m_135381_(JaguarEntity.DATA_running, true);
            }
        }
    }
}
