// Stand-in for Minecraft's NbtCompound: ints by key; a missing key reads 0.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Integer> ints = new LinkedHashMap<>();

    public int method_10550(String key) { return ints.getOrDefault(key, 0); }

    public void method_10569(String key, int value) { ints.put(key, value); }

    public String toString() { return ints.toString().replace('=', ':'); }
}
