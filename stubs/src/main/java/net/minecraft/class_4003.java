// Stand-in for Minecraft's SpriteBillboardParticle; the sprite spans the whole texture.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4002 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18140(class_4002 spriteProvider) { this.sprite = spriteProvider; }

    /**
     * Fixed 0 to 1; Minecraft takes UVs from the sprite.
     */
    protected float method_18133() { return 0; }
    protected float method_18134() { return 1; }
    protected float method_18135() { return 0; }
    protected float method_18136() { return 1; }
}
