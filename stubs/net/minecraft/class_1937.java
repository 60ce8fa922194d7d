// Stand-in for Minecraft's World: block states and block entities by position, ticked by the host.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_3414> playedSounds = new ArrayList<>();
    private final class_1863 recipeManager;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient, class_1863 recipeManager) {
        this.field_9236 = isClient;
        this.recipeManager = recipeManager;
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        // Unlike Minecraft, a changed block keeps its old block entity here, which only gets the
        // new state.
        if (blockEntity != null) blockEntity.method_31664(state);
        else if (state.method_26204() instanceof class_2237 provider) blockEntities.put(pos, provider.method_10123(pos, state));
        return true;
    }

    /**
     * Minecraft returns air for an unset position; this stub returns null.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_1863 method_8433() { return recipeManager; }
    public class_5455 method_30349() { return new class_5455(); }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    @SuppressWarnings({"unchecked", "rawtypes"}) public void method_18471() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            class_5558 ticker = ((class_2237) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }
}
