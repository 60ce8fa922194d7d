// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /** What the client does when the server opens a menu: its own handler, the synced properties, the bound screen. */
    @SuppressWarnings({"unchecked", "rawtypes"}) public static class_437 open(class_1703 serverHandler, class_1657 clientPlayer, class_2561 title) {
        class_1703 handler = serverHandler.type.method_17434(serverHandler.field_7763, clientPlayer.method_31548());
        for (int i = 0; i < serverHandler.properties.method_17389(); i++) {
            handler.properties.method_17391(i, serverHandler.properties.method_17390(i));
        }
        clientPlayer.field_7512 = handler;
        return ((class_3930) PROVIDERS.get(handler.type)).create(handler, clientPlayer.method_31548(), title);
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
