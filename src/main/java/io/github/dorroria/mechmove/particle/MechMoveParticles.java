/*
 * Creates two simple particle types once, at class load, and registers both in
 * class_7923.field_41180 under MechMove.MOD_ID as pulse_particle and blaze_particle.
 */
package io.github.dorroria.mechmove.particle;

import io.github.dorroria.mechmove.MechMove;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MechMoveParticles {
    public static final class_2400 PULSE_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 BLAZE_PARTICLE = FabricParticleTypes.simple();

    MechMoveParticles() {}

    /**
     * Must run before either type is looked up by its id; each call registers both entries.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41180, new class_2960(MechMove.MOD_ID, "pulse_particle"), PULSE_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, new class_2960(MechMove.MOD_ID, "blaze_particle"), BLAZE_PARTICLE);
    }
}
