// Stand-in for Minecraft's ParticleType, named by its registry id.
package net.minecraft;

public class class_2396<T extends class_2394> {
    /**
     * Prints the registry id; Minecraft's ParticleType keeps Object's toString.
     */
    public String toString() { return String.valueOf(class_7923.field_41180.method_10221(this)); }
}
