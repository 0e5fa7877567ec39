/*
 * Client entry point that binds the mod's two custom particle types to the factories the client
 * uses to create them.
 */
package io.github.dorroria.mechmove.client;

import io.github.dorroria.mechmove.particle.MechMoveParticles;
import io.github.dorroria.mechmove.particle.custom.BlazeParticle;
import io.github.dorroria.mechmove.particle.custom.PulseParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class MechMoveClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each type from MechMoveParticles needs a factory here before the client can build that
        // particle.
        ParticleFactoryRegistry.getInstance().register(MechMoveParticles.PULSE_PARTICLE, PulseParticle.Factory::new);
        // The blaze particle has its own factory, with half the pulse particle's life.
        ParticleFactoryRegistry.getInstance().register(MechMoveParticles.BLAZE_PARTICLE, BlazeParticle.Factory::new);
    }
}
