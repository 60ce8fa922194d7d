// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    private final List<T> values;
    /**
     * The name is dropped in this stub, while Minecraft's Property keeps it for getName.
     */
    public class_2769(String name, List<T> values) { this.values = values; }
    public List<T> method_11898() { return values; }
}
