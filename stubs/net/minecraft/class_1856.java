// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.Arrays;

public class class_1856 {
    private final class_1799[] stacks;
    private class_1856(class_1799... stacks) { this.stacks = stacks; }
    public class_1799[] method_8105() { return stacks; }

    public boolean method_8093(class_1799 stack) {
        return !stack.method_7960() && Arrays.stream(stacks).anyMatch(s -> s.method_7909() == stack.method_7909());
    }

    /**
     * Minecraft also accepts tags and arrays of entries; this stub reads one item object.
     */
    public static class_1856 method_52177(JsonElement json) {
        return new class_1856(new class_1799(class_1869.method_35228(json.getAsJsonObject()).method_7909()));
    }

    public static class_1856 method_8086(class_2540 buf) {
        class_1799[] stacks = new class_1799[buf.readInt()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buf.method_10819();
        return new class_1856(stacks);
    }

    public void method_8088(class_2540 buf) {
        buf.writeInt(stacks.length);
        for (class_1799 stack : stacks) buf.method_10793(stack);
    }
}
