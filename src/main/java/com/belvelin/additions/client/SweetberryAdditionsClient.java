/*
 * Client-only setup that registers GrinderScreen::new for ModScreenHandlers.GRINDER_SCREEN_HANDLER
 * through class_3929.method_17542, linking that handler type to its screen.
 */
package com.belvelin.additions.client;

import com.belvelin.additions.screen.GrinderScreen;
import com.belvelin.additions.screen.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class SweetberryAdditionsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.GRINDER_SCREEN_HANDLER, GrinderScreen::new);
    }
}
