// Stand-in for Minecraft's Registries: items, item groups and particle types.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new Simple<>();
    public static final class_2378<class_1761> field_44687 = new Simple<>();
    public static final class_2378<class_2396<?>> field_41180 = new Simple<>();

    static class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> values = new HashMap<>();
        private final Map<T, class_2960> ids = new HashMap<>();

        public class_2960 method_10221(T value) { return ids.get(value); }
        public T method_10223(class_2960 id) { return values.get(id); }

        public void add(class_2960 id, T value) {
            values.put(id, value);
            ids.put(value, id);
        }
    }
}
