// Stand-in for Minecraft's AbstractBlock and its settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 settings;
    protected class_4970(class_2251 settings) { this.settings = settings; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public static class class_2251 {
        protected ToIntFunction<class_2680> luminance = state -> 0;
    }
}
