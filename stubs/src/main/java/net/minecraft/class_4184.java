// Stand-in for Minecraft's Camera.
package net.minecraft;

public record class_4184(class_243 pos) {
    public class_243 method_19326() { return pos; }
}
