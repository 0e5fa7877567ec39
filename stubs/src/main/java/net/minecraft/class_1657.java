// Stand-in for Minecraft's PlayerEntity: inventory, cooldowns, messages and plain fall damage.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(new class_1299<class_1657>(), world);
    }

    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    public Iterable<class_1799> method_5661() { return inventory.field_7548; }

    public void method_7353(class_2561 message, boolean actionBar) {
        world.out.accept("message " + ((class_5250) message).string());
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.main.get(inventory.selectedSlot) : inventory.offHand.get(0);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.main.set(inventory.selectedSlot, stack);
        else inventory.offHand.set(0, stack);
    }

    // Fall distance less 3, times the multiplier, rounded up, comes off the health
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Minecraft also plays fall sounds and deals this amount through the damage source; this
        // stub only lowers health.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage <= 0) return false;
        health -= damage;
        return true;
    }
}
