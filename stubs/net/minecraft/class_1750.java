// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1657 method_8036, class_1799 method_8041, class_3965 hit) {
    public class_1937 method_8045() { return method_8036.method_37908(); }
    /**
     * Minecraft offsets this by the hit side; not here.
     */
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8042() { return method_8036.method_5735(); }
}
