/*
 * On the client mod bus, registers the layer definitions for three armor models, binding each
 * model's LAYER_LOCATION to its createBodyLayer factory.
 */
package net.mcreator.bthings.init;

import net.mcreator.bthings.client.model.Modelghostly_armor;
import net.mcreator.bthings.client.model.Modeljaguar_armor;
import net.mcreator.bthings.client.model.Modelwhite_album_armor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BthingsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Forge calls each createBodyLayer when it builds layer definitions. A renderer that asks
		// to bake one of these locations without an entry here would find no definition.
		event.registerLayerDefinition(Modeljaguar_armor.LAYER_LOCATION, Modeljaguar_armor::createBodyLayer);
		event.registerLayerDefinition(Modelghostly_armor.LAYER_LOCATION, Modelghostly_armor::createBodyLayer);
		event.registerLayerDefinition(Modelwhite_album_armor.LAYER_LOCATION, Modelwhite_album_armor::createBodyLayer);
	}
}
