// Stand-in for Minecraft's ConsumeItemCriterion.
package net.minecraft;

import java.util.*;

public class class_2010 {
    public final Map<class_3222, Integer> triggers = new HashMap<>();
    /**
     * Only counts the calls per player here, unlike Minecraft, which tests advancement conditions.
     */
    public void method_8821(class_3222 player, class_1799 stack) { triggers.merge(player, 1, Integer::sum); }
}
