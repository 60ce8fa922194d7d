// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        // Unlike Minecraft, no slot or amount check returns the empty stack here.
        return stacks.get(slot).method_7971(amount);
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return stacks.set(slot, class_1799.field_8037);
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        nbt.method_10566("Items", stacks.stream().map(class_1799::method_7972).toList());
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_1799> items = (List<class_1799>) nbt.method_10580("Items");
        for (int i = 0; i < items.size(); i++) stacks.set(i, items.get(i).method_7972());
    }
}
