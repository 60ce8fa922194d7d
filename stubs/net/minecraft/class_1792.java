// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    @Override public class_1792 method_8389() { return this; }
    public int method_7882() { return settings.maxCount; }
    public class_1792 method_7858() { return settings.recipeRemainder; }
    public class_4174 method_19264() { return settings.food; }
    public boolean method_19263() { return settings.food != null; }
    public int method_7881(class_1799 stack) { return !method_19263() ? 0 : settings.food.method_19234() ? 16 : 32; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) { }
    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        int maxCount = 64;
        class_1792 recipeRemainder;
        class_4174 food;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7896(class_1792 recipeRemainder) { this.recipeRemainder = recipeRemainder; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
