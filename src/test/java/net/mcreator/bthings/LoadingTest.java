package net.mcreator.bthings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	@Test
	void unknownItemIdIsNotFound() {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bthings", "no_such_item"));
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "air")), item);
	}
}
