/*
 * Defines the mod's five items as static finals created when the class loads, four of them with
 * food settings, and registers them under matching identifiers. Two use custom item subclasses,
 * and flour has no food component at all. `registerItems` also appends all five to an existing
 * item group in the same order they are registered.
 */
package com.belvelin.additions.registry;

import com.belvelin.additions.item.JamSpreadBreadItem;
import com.belvelin.additions.item.SweetberryJamItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Hunger 3 with saturation modifier 0.4; with the vanilla rule of hunger times modifier times
     * two, this gives 3 × 0.4 × 2 = 2.4 saturation.
     */
    public static final class_1792 ROASTED_SWEETBERRY = new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175()
                    .method_19238(3)
                    .method_19237(0.4f)
                    .method_19242()));

    /**
     * Hunger 6 but modifier 0.1, so only 6 × 0.1 × 2 = 1.2 saturation. The stack limit is 16, and
     * the settings also name a remainder item.
     */
    public static final class_1792 SWEETBERRY_JAM = new SweetberryJamItem(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175()
                    .method_19238(6)
                    .method_19237(0.1f)
                    .method_19240()
                    .method_19242())
            .method_7889(16)
            .method_7896(class_1802.field_8469));

    /**
     * Hunger 2 with modifier 0.1, which yields 0.4 saturation.
     */
    public static final class_1792 SWEET_BERRY_COOKIE = new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175()
                    .method_19238(2)
                    .method_19237(0.1f)
                    .method_19242()));

    /**
     * Empty settings, so this item has no food component and is only an ingredient.
     */
    public static final class_1792 FLOUR = new class_1792(new class_1792.class_1793());

    /**
     * Hunger 2 with a high modifier of 1.2, so 2 × 1.2 × 2 = 4.8 saturation from only two hunger
     * points.
     */
    public static final class_1792 JAM_SPREAD_BREAD = new JamSpreadBreadItem(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175()
                    .method_19238(2)
                    .method_19237(1.2f)
                    .method_19241()
                    .method_19242()));

    /**
     * Each id passed here is the one the game and data files use for the item; renaming one
     * orphans any recipe or model that refers to the old id.
     */
    public static void registerItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960("sweetberry_additions", "roasted_sweetberry"), ROASTED_SWEETBERRY);
        class_2378.method_10230(class_7923.field_41178, new class_2960("sweetberry_additions", "sweetberry_jam"), SWEETBERRY_JAM);
        class_2378.method_10230(class_7923.field_41178, new class_2960("sweetberry_additions", "sweet_berry_cookie"), SWEET_BERRY_COOKIE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("sweetberry_additions", "flour"), FLOUR);
        class_2378.method_10230(class_7923.field_41178, new class_2960("sweetberry_additions", "jam_spread_bread"), JAM_SPREAD_BREAD);

        // The listener runs later, when the group's entries are built, and appends the items in
        // this order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
            content.method_45421(ROASTED_SWEETBERRY);
            content.method_45421(SWEETBERRY_JAM);
            content.method_45421(SWEET_BERRY_COOKIE);
            content.method_45421(FLOUR);
            content.method_45421(JAM_SPREAD_BREAD);
        });
    }
}
