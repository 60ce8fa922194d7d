// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
    /**
     * A property the state lacks gives null here and is added by method_11657, while Minecraft
     * throws in both cases.
     */
    @SuppressWarnings("unchecked") public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public int method_26213() { return method_26204.settings.luminance.applyAsInt(this); }
}
