/*
 * Creates and registers the mod's four items when the class is initialized: three thruster tiers
 * that differ only in their power value, and the slime boots. A thruster stack holds at most one
 * item.
 */
package io.github.dorroria.mechmove.items;

import io.github.dorroria.mechmove.MechMove;
import io.github.dorroria.mechmove.items.custom.SlimeBootsItem;
import io.github.dorroria.mechmove.items.custom.ThrusterItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MechMoveItems {
    public static final class_1792 COAL_THRUSTER = registerItem("coal_thruster", new ThrusterItem(new FabricItemSettings().maxCount(1), 1.3f));
    public static final class_1792 BLAZE_THRUSTER = registerItem("blaze_thruster", new ThrusterItem(new FabricItemSettings().maxCount(1), 1.6f));
    public static final class_1792 ECHO_THRUSTER = registerItem("echo_thruster", new ThrusterItem(new FabricItemSettings().maxCount(1), 1.8f));
    public static final class_1792 SLIME_BOOTS = registerItem("slime_boots", new SlimeBootsItem(new FabricItemSettings()));

    /**
     * Registers the item under the mod id with the given path and returns it, so each field holds
     * the item that was registered.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(MechMove.MOD_ID, name), item);
    }

    /**
     * Only logs, but calling it first loads the class, which runs the static registrations above.
     */
    public static void RegisterMMItems() {
        MechMove.LOGGER.info("Registering Mechanised Movement Items");
    }
}
