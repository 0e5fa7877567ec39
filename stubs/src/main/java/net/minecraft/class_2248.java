// Stand-in for Minecraft's Block, named by its id.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);
    public final class_2960 id;

    public class_2248(class_2960 id) {
        this.id = id;
    }

    public class_2680 method_9564() { return defaultState; }
}
