// Stand-in for Minecraft's World: side, dimension key, and sounds written as lines.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    public final Consumer<String> out;

    protected class_1937(boolean isClient, class_5321<class_1937> key, Consumer<String> out) {
        this.field_9236 = isClient;
        this.key = key;
        this.out = out;
    }

    public class_5321<class_1937> method_27983() { return key; }

    public MinecraftServer method_8503() { return null; }

    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) {
        method_8396(except, pos, sound, category, 1.0F, 1.0F);
    }

    /**
     * Ignores except; Minecraft's server sends the sound to nearby players other than except.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        out.accept("sound " + sound + " at " + pos + " volume " + volume + " pitch " + pitch);
    }
}
