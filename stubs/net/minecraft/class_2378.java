// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
    public int method_10206(T value) { return new ArrayList<>(entries.values()).indexOf(value); }
    /**
     * Minecraft gives null past the last id; this stub throws.
     */
    public T method_10200(int rawId) { return rawId < 0 ? null : new ArrayList<>(entries.values()).get(rawId); }

    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
