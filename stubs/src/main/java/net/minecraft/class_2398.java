// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = register("smoke", new class_2400());
    public static final class_2400 field_11240 = register("flame", new class_2400());
    public static final class_2400 field_22246 = register("soul_fire_flame", new class_2400());
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<>());

    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", name), type);
    }
}
