// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private int syncId;
    public class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1702 method_7344() { return hungerManager; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    @Override public class_1799 method_18866(class_1937 world, class_1799 stack) {
        hungerManager.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }

    /**
     * Minecraft opens screens only for server players, closing the old one and sending a packet;
     * this just stores it.
     */
    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(syncId);
    }
}
