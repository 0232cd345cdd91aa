/*
 * A bucket item that holds the mod's clownfish entity, with its fluid and emptying sound given as
 * suppliers.
 */
package net.mcreator.bthings.item;

import net.mcreator.bthings.init.BthingsModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class ClownfishBucketItem extends MobBucketItem {
	public ClownfishBucketItem() {
		// The lambdas put off the registry lookups until the bucket uses them, so the item can be
		// built before the entity is registered.
		super(() -> BthingsModEntities.CLOWNFISH.get(), () -> Fluids.f_76193_, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), new Item.Properties().m_41487_(1));
	}
}
