// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { super(36); this.field_7546 = player; }

    /**
     * Unlike Minecraft, true here means fully inserted, even for an empty stack.
     */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 held : stacks) {
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < stacks.size() && !stack.method_7960(); i++) {
            if (stacks.get(i).method_7960()) stacks.set(i, stack.method_7971(stack.method_7947()));
        }
        return stack.method_7960();
    }
}
