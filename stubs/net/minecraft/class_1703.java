// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10213(0, null);
    public final int field_7763;
    final class_3917<?> type;
    class_3913 properties = new class_3919(0);
    protected class_1703(class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }
    /**
     * Minecraft registers every value of each delegate for syncing; this stub keeps only the last
     * delegate given.
     */
    protected void method_17360(class_3913 properties) { this.properties = properties; }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public boolean method_7613(class_1799 stack, class_1735 slot) { return true; }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException("Container size " + inventory.method_5439());
    }

    protected static void method_17361(class_3913 data, int expectedCount) {
        if (data.method_17389() < expectedCount) throw new IllegalArgumentException("Container data count " + data.method_17389());
    }

    /**
     * Minecraft also starts tracking the slot's stack for syncing; here only the id and list
     * change.
     */
    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /** Merges into matching stacks first, then fills the first empty slot that takes the stack. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (boolean intoEmpty : new boolean[] {false, true}) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 held = slot.method_7677();
                int max = Math.min(slot.method_7675(), stack.method_7914());
                if (!intoEmpty && !held.method_7960() && class_1799.method_31577(held, stack) && held.method_7947() < max) {
                    int moved = Math.min(stack.method_7947(), max - held.method_7947());
                    stack.method_7934(moved);
                    held.method_7933(moved);
                    slot.method_7668();
                    inserted = true;
                } else if (intoEmpty && held.method_7960() && slot.method_7680(stack)) {
                    slot.method_48931(stack.method_7971(max));
                    inserted = true;
                    break;
                }
            }
        }
        return inserted;
    }
}
