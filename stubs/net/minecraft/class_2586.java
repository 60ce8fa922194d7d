// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }
    public class_2338 method_11016() { return pos; }
    public class_2680 method_11010() { return cachedState; }
    public void method_31664(class_2680 state) { cachedState = state; }
    /**
     * markDirty does nothing in this stub, unlike Minecraft, which flags the chunk for saving and
     * updates comparators.
     */
    public void method_5431() { }
    public void method_11014(class_2487 nbt) { }
    protected void method_11007(class_2487 nbt) { }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
