/*
 * Checks whether a living entity wears the eye of avarice in the Curios "head" slot group. Curios
 * is reached through reflection, by class and method name. The item is looked up by id, then the
 * code gets the CuriosApi inventory, resolves its optional and takes the curios map. It then scans
 * each stack of the head handler. A missing piece, an empty optional or any exception gives false.
 */
package net.mcreator.bthings.procedures;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class EyeOfAvariceCuriosHelper {

	private static final ResourceLocation EYE_OF_AVARICE_ID = new ResourceLocation("bthings", "eye_of_avarice");

	public static boolean isEyeOfAvariceEquipped(LivingEntity entity) {
		if (entity == null)
			return false;

		// Returns before any reflective lookup when Curios is not loaded.
		if (!ModList.get().isLoaded("curios"))
			return false;

		try {
			Item eyeItem = ForgeRegistries.ITEMS.getValue(EYE_OF_AVARICE_ID);
			if (eyeItem == null)
				return false;

			Class<?> curiosApiClass = Class.forName("top.theillusivec4.curios.api.CuriosApi");

			Method getCuriosInventoryMethod = curiosApiClass.getMethod("getCuriosInventory", LivingEntity.class);
			// The method is static, hence the null receiver.
			Object lazyOptional = getCuriosInventoryMethod.invoke(null, entity);

			Method resolveMethod = lazyOptional.getClass().getMethod("resolve");
			Object optionalObject = resolveMethod.invoke(lazyOptional);

			// An absent inventory resolves to an empty Optional and counts as nothing equipped.
			if (!(optionalObject instanceof Optional<?> optional) || optional.isEmpty())
				return false;

			Object curiosInventory = optional.get();

			Method getCuriosMethod = curiosInventory.getClass().getMethod("getCurios");
			Object curiosMapObject = getCuriosMethod.invoke(curiosInventory);

			if (!(curiosMapObject instanceof Map<?, ?> curiosMap))
				return false;

			Object headHandler = curiosMap.get("head");
			if (headHandler == null)
				return false;

			Method getStacksMethod = headHandler.getClass().getMethod("getStacks");
			Object stacks = getStacksMethod.invoke(headHandler);

			Method getSlotsMethod = stacks.getClass().getMethod("getSlots");
			Method getStackInSlotMethod = stacks.getClass().getMethod("getStackInSlot", int.class);

			int slots = (Integer) getSlotsMethod.invoke(stacks);

			// Slots run from 0 to the count minus one, and the first matching stack returns true.
			for (int i = 0; i < slots; i++) {
				Object stackObject = getStackInSlotMethod.invoke(stacks, i);

				if (stackObject instanceof ItemStack stack) {
					if (stack.m_150930_(eyeItem))
						return true;
				}
			}

			return false;
		} catch (Exception ignored) {
			return false;
		}
	}
}
