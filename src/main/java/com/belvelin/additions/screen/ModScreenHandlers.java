/*
 * Holds the grinder menu type, registered under "sweetberry_additions:grinder" with the
 * two-argument GrinderScreenHandler constructor as its factory. The field stays null until
 * registerScreenHandlers runs, and GrinderScreenHandler reads it when it is built.
 */
package com.belvelin.additions.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static class_3917<GrinderScreenHandler> GRINDER_SCREEN_HANDLER;

    public static void registerScreenHandlers() {
        GRINDER_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187,
                new class_2960("sweetberry_additions", "grinder"),
                new class_3917<>(GrinderScreenHandler::new, class_7701.field_40182));
    }
}
