// Stand-in for Minecraft's LivingEntity (with Entity's members), standing at the origin.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public final Set<class_1291> field_6280 = new HashSet<>();
    public class_2350 horizontalFacing = class_2350.field_11043;
    private final class_1937 world;
    public class_1309(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_2350 method_5735() { return horizontalFacing; }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public boolean method_6059(class_1291 effect) { return field_6280.contains(effect); }
    public boolean method_6016(class_1291 effect) { return field_6280.remove(effect); }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        // Minecraft also plays a sound and applies food effects here; this stub only decrements.
        if (stack.method_7909().method_19263() && !(this instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }
}
