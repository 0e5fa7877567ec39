// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15013 = of("item.firecharge.use");
    public static final class_3414 field_14862 = of("item.armor.equip_iron");
    public static final class_3414 field_14560 = of("block.slime_block.fall");

    private static class_3414 of(String name) { return new class_3414(new class_2960("minecraft", name)); }
}
