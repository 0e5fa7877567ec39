/*
 * Registers the mod's single creative item group under the mod id, with the echo thruster as its
 * icon and the four mod items listed in a fixed order. Registration happens in the static field
 * initializer, so the logging method exists only to make the class load.
 */
package io.github.dorroria.mechmove.items;

import io.github.dorroria.mechmove.MechMove;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MechMoveGroups {
    public static final class_1761 ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(MechMove.MOD_ID, MechMove.MOD_ID),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup."+MechMove.MOD_ID)).method_47320(() -> new class_1799(MechMoveItems.ECHO_THRUSTER)).method_47317((displayContext, entries) -> {
                // The icon and entries are lambdas, so the item fields are read only when they
                // run, not while the group is being built.
                entries.method_45421(MechMoveItems.COAL_THRUSTER);
                entries.method_45421(MechMoveItems.BLAZE_THRUSTER);
                entries.method_45421(MechMoveItems.ECHO_THRUSTER);
                entries.method_45421(MechMoveItems.SLIME_BOOTS);
            }).method_47324());
    public static void registerItemGroups() {
        MechMove.LOGGER.info("Registering Mechanised Movement Item Groups");
    }
}
