package net.mcreator.bthings.client;

public class AvariceSightClientData {
    private static boolean active = false;//включена ли магия(false по умолчанию)
    private static String targetBlockId = "minecraft:diamond_ore";//название блока по умолчанию(алмазная руда)

    //получить информацию о том, включена ли магия
    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }

    //получить id блока, который ищет игрок
    public static String getTargetBlockId() {
        return targetBlockId;
    }

    public static void setTargetBlockId(String value) {
        if (value == null || value.isBlank()) {
            targetBlockId = "minecraft:diamond_ore";
        } else {
            targetBlockId = value;
        }
    }

    public static void setData(boolean newActive, String newTargetBlockId) {
        setActive(newActive);
        setTargetBlockId(newTargetBlockId);
    }
}
