// Stand-in for REI's DisplayRegistry.
package me.shedaniel.rei.api.client.registry.display;

import java.util.*;
import java.util.function.Function;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.*;

public class DisplayRegistry {
    public final List<Display> displays = new ArrayList<>();
    private final class_1863 recipeManager;

    public DisplayRegistry(class_1863 recipeManager) { this.recipeManager = recipeManager; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends class_1860<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, class_3956<? super T> type, Function<T, D> filler) {
        // Fills displays once, from recipes already installed, whereas REI reapplies fillers on
        // each reload.
        for (Object recipe : recipeManager.method_30027((class_3956) type)) if (typeClass.isInstance(recipe)) displays.add(filler.apply((T) recipe));
    }
}
