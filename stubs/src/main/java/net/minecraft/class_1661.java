// Stand-in for Minecraft's PlayerInventory; armor index 0 is the feet.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> main = new class_2371<>(36, class_1799.EMPTY);
    public final class_2371<class_1799> field_7548 = new class_2371<>(4, class_1799.EMPTY);
    public final class_2371<class_1799> offHand = new class_2371<>(1, class_1799.EMPTY);
    public int selectedSlot;
}
