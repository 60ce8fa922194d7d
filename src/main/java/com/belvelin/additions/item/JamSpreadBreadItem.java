/*
 * An item type that differs from class_1792 only in method_7881, which returns 16 for every stack.
 */
package com.belvelin.additions.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class JamSpreadBreadItem extends class_1792 {

    public JamSpreadBreadItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 16;
    }
}
