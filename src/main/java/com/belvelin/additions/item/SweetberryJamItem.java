/*
 * An item whose method_7861 runs the base behavior first. For a server player it then triggers
 * class_174.field_1198 and bumps a stat. It removes class_1294.field_5899 if present, plays a
 * sound away from the field_9236 side, and gives a class_1802.field_8469 stack to players whose
 * field_7477 flag is false.
 */
package com.belvelin.additions.item;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class SweetberryJamItem extends class_1792 {

    public SweetberryJamItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        // 40 for every stack, against 16 in JamSpreadBreadItem.
        return 40;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The base result is discarded, and the same stack object is checked and returned below,
        // so any shrink done here shows up in the method_7960 check.
        super.method_7861(stack, world, user);

        if (user instanceof class_3222 serverPlayer) {
            class_174.field_1198.method_8821(serverPlayer, stack);
            serverPlayer.method_7259(class_3468.field_15372.method_14956(this));
        }

        if (user.method_6059(class_1294.field_5899)) {
            user.method_6016(class_1294.field_5899);
        }

        if (!world.field_9236) {
            // Pitch is 1.0 plus 0.4 times the difference of two draws; e.g. draws of 0.75 and 0.25
            // give 1.2.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_20615, class_3419.field_15248, 1.0F,
                    1.0F + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.4F);
        }

        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            // The emptied jar comes back as a glass bottle, in hand when the stack is used up
            if (stack.method_7960()) {
                return new class_1799(class_1802.field_8469);
            }
            // Otherwise the bottle goes into the inventory and the remaining stack is returned.
            player.method_31548().method_7394(new class_1799(class_1802.field_8469));
            return stack;
        }

        return stack;
    }
}
