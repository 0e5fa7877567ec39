// Stand-in for Minecraft's ClientWorld; it has no server.
package net.minecraft;

import java.util.function.Consumer;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> key, Consumer<String> out) {
        super(true, key, out);
    }
}
