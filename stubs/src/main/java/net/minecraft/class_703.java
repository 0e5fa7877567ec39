// Stand-in for Minecraft's Particle: position, velocity, colour, age and bounding box.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double field_3858, field_3838, field_3856;
    protected double field_3874, field_3854, field_3871;
    protected double field_3852, field_3869, field_3850;
    protected float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    protected int field_3866, field_3847;
    protected float field_28786 = 0.98F;
    private class_238 boundingBox;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.world = world;
        this.field_3858 = this.field_3874 = x;
        this.field_3838 = this.field_3854 = y;
        this.field_3856 = this.field_3871 = z;
        this.boundingBox = new class_238(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1);
        // Kept as given; Minecraft's constructor adds random spread.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        // No gravity or ground drag here; Minecraft's tick first subtracts 0.04 times gravity
        // strength from Y velocity.
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3069(double dx, double dy, double dz) {
        // No block collision, unlike Minecraft.
        method_3067(method_3064().method_989(dx, dy, dz));
        method_3072();
    }

    public class_238 method_3064() { return boundingBox; }
    public void method_3067(class_238 box) { this.boundingBox = box; }

    protected void method_3072() {
        field_3874 = (boundingBox.minX() + boundingBox.maxX()) / 2.0;
        field_3854 = boundingBox.minY();
        field_3871 = (boundingBox.minZ() + boundingBox.maxZ()) / 2.0;
    }

    // Full sky and block light
    protected int method_3068(float tickDelta) { return 0xF000F0; }

    public void method_3085() { dead = true; }
    public boolean method_3086() { return !dead; }

    public String toString() {
        return String.format(java.util.Locale.ROOT, "%s age %d of %d alpha %.3f", getClass().getSimpleName(), field_3866, field_3847, field_3841);
    }

    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);
    public abstract class_3999 method_18122();
}
