/*
 * Serves as the mod's common entry point: on initialization it calls into the item, item group and
 * particle holders in that order, and it offers a shared helper that the thruster item uses to
 * spawn particles from the server side.
 */
package io.github.dorroria.mechmove;

import io.github.dorroria.mechmove.items.MechMoveGroups;
import io.github.dorroria.mechmove.items.MechMoveItems;
import io.github.dorroria.mechmove.particle.MechMoveParticles;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MechMove implements ModInitializer {
    public static final String MOD_ID = "mechmove";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Calling into the holder classes first loads them, which runs the static registrations in
        // their fields.
        MechMoveItems.RegisterMMItems();
        MechMoveGroups.registerItemGroups();
        MechMoveParticles.register();
    }
    // Spawns particles through the server world so every nearby client sees them
    public static void showParticlesToAll(class_1937 world, class_2394 particle, class_243 pos, double delta, int amount, double speed) {
        // With no server to look up, the call does nothing.
        if (world.method_8503() == null) return;
        class_3218 serverWorld = world.method_8503().method_3847(world.method_27983());
        // The one delta value is used as the spread on all three axes.
        if (serverWorld != null) serverWorld.method_14199(particle, pos.field_1352, pos.field_1351, pos.field_1350, amount, delta, delta, delta, speed);
    }
}
