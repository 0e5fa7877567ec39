// Stand-in for Minecraft's Entity: world, position, velocity, rotation and sneaking.
package net.minecraft;

import java.util.List;

public abstract class class_1297 {
    protected class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;
    public float pitch, yaw;
    public boolean sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public boolean method_5715() { return sneaking; }
    public Iterable<class_1799> method_5661() { return List.of(); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    // The unit vector the entity looks along, from pitch and yaw in degrees
    public class_243 method_5720() {
        float f = pitch * 0.017453292F, g = -yaw * 0.017453292F;
        float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }
}
