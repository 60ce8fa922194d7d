package com.belvelin.additions.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Furnace-style grinder screen: the flame shrinks as fuel burns down and the arrow grows as an item
 * grinds.
 */
@Environment(EnvType.CLIENT)
public class GrinderScreen extends class_465<GrinderScreenHandler> {
    private static final class_2960 TEXTURE =
            new class_2960("sweetberry_additions", "textures/gui/container/grinder.png");

    public GrinderScreen(GrinderScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = field_2776;
        int y = field_2800;
        context.method_25302(TEXTURE, x, y, 0, 0, field_2792, field_2779);

        if (field_2797.isBurning()) {
            // The flame sprite is 14 high; its top is cut away as the fuel burns down.
            int flame = field_2797.getFuelProgress();
            context.method_25302(TEXTURE, x + 56, y + 36 + 12 - flame, 176, 12 - flame, 14, flame + 1);
        }

        context.method_25302(TEXTURE, x + 79, y + 34, 176, 14, field_2797.getGrindProgress() + 1, 17);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
