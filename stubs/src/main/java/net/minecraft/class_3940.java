// Stand-in for Minecraft's BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    /**
     * Fixed; Minecraft gives each particle a random scale.
     */
    protected float scale = 0.1F;

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public float method_18132(float tickDelta) { return scale; }

    protected abstract float method_18133();
    protected abstract float method_18134();
    protected abstract float method_18135();
    protected abstract float method_18136();
}
