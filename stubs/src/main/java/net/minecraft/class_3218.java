// Stand-in for Minecraft's ServerWorld: particles it spawns are written as lines.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, Consumer<String> out) {
        super(false, key, out);
        this.server = server;
        server.worlds.put(key, this);
    }

    public MinecraftServer method_8503() { return server; }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        out.accept(String.format(java.util.Locale.ROOT, "particle %s at %.2f %.2f %.2f count %d spread %s %s %s speed %s",
                particle, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        // Returns the particle count; Minecraft returns how many players it sent to.
        return count;
    }
}
