// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
    private Map<class_3956<?>, Map<class_2960, class_1860<?>>> field_9023 = new HashMap<>();

    public void method_20702(Iterable<class_1860<?>> recipes) {
        Map<class_3956<?>, Map<class_2960, class_1860<?>>> byType = new HashMap<>();
        for (class_1860<?> recipe : recipes) {
            // Minecraft throws on a duplicate recipe id; here the later recipe replaces the
            // earlier.
            byType.computeIfAbsent(recipe.method_17716(), t -> new LinkedHashMap<>()).put(recipe.method_8114(), recipe);
        }
        field_9023 = byType;
    }

    public Collection<class_1860<?>> method_8126() {
        return field_9023.values().stream().flatMap(recipes -> recipes.values().stream()).toList();
    }

    @SuppressWarnings("unchecked") public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        return new ArrayList<>((Collection<T>) field_9023.getOrDefault(type, Map.of()).values());
    }

    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return method_30027(type).stream().filter(r -> r.method_8115(inventory, world)).findFirst();
    }
}
