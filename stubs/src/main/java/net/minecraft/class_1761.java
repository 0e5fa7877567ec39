// Stand-in for Minecraft's ItemGroup, its Builder, Entries, EntryCollector and DisplayContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 built;
    private final List<class_1799> displayStacks = new ArrayList<>();

    class_1761(class_7913 built) {
        this.built = built;
    }

    public class_2561 method_7737() { return built.displayName; }
    /**
     * Calls the supplier on every read; Minecraft calls it once and keeps the stack.
     */
    public class_1799 method_7747() { return built.icon.get(); }
    public Collection<class_1799> method_47313() { return displayStacks; }

    public void method_47306(class_8128 displayContext) {
        displayStacks.clear();
        built.entryCollector.accept(displayContext, displayStacks::add);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_8128 {}

    /**
     * Unset fields stay null, unlike Minecraft's empty defaults.
     */
    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }
}
