// Stand-in for Minecraft's LivingEntity: health and the stacks in hand.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float health = 20;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1799 method_5998(class_1268 hand);
    public abstract void method_6122(class_1268 hand, class_1799 stack);
}
