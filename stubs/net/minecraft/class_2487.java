// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();
    public void method_10566(String key, Object value) { values.put(key, value); }
    public Object method_10580(String key) { return values.get(key); }
    public void method_10575(String key, short value) { values.put(key, value); }
    /**
     * Non-Short values give 0 here, while Minecraft converts any numeric tag.
     */
    public short method_10568(String key) { return values.get(key) instanceof Short value ? value : 0; }
}
