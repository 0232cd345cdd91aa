package net.mcreator.bthings.procedures;

import net.mcreator.bthings.init.BthingsModEnchantments;
import net.mcreator.bthings.init.BthingsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EternalBookRewardProcedure {
	private static final ResourceLocation FULL_HAMMER_ADVANCEMENT =
			new ResourceLocation("bthings", "bs_god_enchant_achiev");//достижение полного пробуждения молота
	private static final String LAST_REWARD_TICK_TAG = "bthings_last_eternal_reward_tick";//ключ игрока: тик последней выдачи награды
	private static final ResourceLocation ETERNAL_FORGING_ADVANCEMENT =//достижение «вечная кузня», выдаётся вместе с наградой
			new ResourceLocation("bthings", "eternal_forging_achiev");
	// вернет true если предмет создан
	public static boolean tryReward(ServerLevel level, ServerPlayer player, ItemStack hammer) {
		if (level == null || player == null || hammer == null || hammer.m_41619_()) return false;
		long now = level.m_46467_();//текущий тик игрового мира
		//уже выдавали в этом тике — повторно не выдаём
		if (player.getPersistentData().m_128454_(LAST_REWARD_TICK_TAG) == now) return false;

		//проверить, что это молот бога-кузнеца
		if (hammer.m_41720_() != BthingsModItems.BLACKSMITH_GODS_HAMMER.get()) return false;

		if (!hasFullyAwakenedHammer(player)) return false;//проверить достижение

		if (!BSGodHammerToolInInventoryTickProcedure.isFullyAwakened(hammer)) return false;//проверка пробуждения самого молота

		if (!isWearingFullWhiteAlbum(player)) return false;//проверить полный комплект брони White Album

		if (!player.m_21023_(MobEffects.f_19607_)) return false;//проверка наличия нужного эффекта

		//проверка предмета во второй руке
		ItemStack offhand = player.m_21206_();
		if (!offhand.m_150930_(Items.f_42686_)) return false;

		offhand.m_41774_(1);//израсходовать один предмет

		//запомнить тик выдачи: не более одной награды за тик
		player.getPersistentData().m_128356_(LAST_REWARD_TICK_TAG, now);

		ItemStack eternalBook = new ItemStack(Items.f_42690_);//книга с зачарованием Eternal уровня 1
		EnchantedBookItem.m_41153_(eternalBook, new EnchantmentInstance(
				BthingsModEnchantments.ETERNAL.get(), 1
		));

		//если нет места выкинуть на землю
		if (!player.m_150109_().m_36054_(eternalBook)) {
			ItemEntity drop = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), eternalBook);
			drop.m_32010_(10);
			level.m_7967_(drop);
		}

		BthingsAdvancementHelper.grant(player, ETERNAL_FORGING_ADVANCEMENT.toString());
		level.m_5594_(null, player.m_20183_(), SoundEvents.f_11739_, SoundSource.PLAYERS, 1.0f, 0.7f);
		level.m_8767_(ParticleTypes.f_123810_, player.m_20185_(), player.m_20186_() + 1.0D, player.m_20189_(), 40, 0.5D, 0.8D, 0.5D, 0.05D);
		player.m_5661_(Component.m_237115_("message.bthings.eternal_book_created"), true);
		return true;
	}
	//проверяет, получено ли достижение полного пробуждения молота
	private static boolean hasFullyAwakenedHammer(ServerPlayer player) {
		Advancement adv = player.f_8924_.m_129889_().m_136041_(FULL_HAMMER_ADVANCEMENT);
		if (adv == null) return false;
		return player.m_8960_().m_135996_(adv).m_8193_();
	}
	//проверяет, надет ли полный комплект брони White Album
	private static boolean isWearingFullWhiteAlbum(ServerPlayer player) {
		return player.m_6844_(EquipmentSlot.HEAD).m_150930_(BthingsModItems.WHITE_ALBUM_ARMOR_HELMET.get())
				&& player.m_6844_(EquipmentSlot.CHEST).m_150930_(BthingsModItems.WHITE_ALBUM_ARMOR_CHESTPLATE.get())
				&& player.m_6844_(EquipmentSlot.LEGS).m_150930_(BthingsModItems.WHITE_ALBUM_ARMOR_LEGGINGS.get())
				&& player.m_6844_(EquipmentSlot.FEET).m_150930_(BthingsModItems.WHITE_ALBUM_ARMOR_BOOTS.get());
	}
}
