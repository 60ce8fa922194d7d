// Stand-in for Minecraft's AbstractFurnaceBlockEntity.
package net.minecraft;

import java.util.*;

public class class_2609 {
    public static Map<class_1792, Integer> method_11196() {
        // This stub knows only these three fuels, while Minecraft's map lists many more.
        return new HashMap<>(Map.of(class_1802.get("coal"), 1600, class_1802.get("blaze_rod"), 2400, class_1802.get("lava_bucket"), 20000));
    }

    public static boolean method_11195(class_1799 stack) { return method_11196().containsKey(stack.method_7909()); }
}
