/*
 * Builds the mod's own item group when the class loads and registers it under the `tab`
 * identifier. Its icon is a jam stack created through a supplier, so the item is looked up when
 * the icon is requested, not while the group is built. The entry callback lists the grinder block
 * and five items in a fixed order, which is the order they appear in the tab.
 */
package com.belvelin.additions.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModCreativeTab {
    public static final class_1761 SWEETBERRY_TAB = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.SWEETBERRY_JAM))
            .method_47321(class_2561.method_43471("itemGroup.sweetberry_additions.tab"))
            .method_47317((context, entries) -> {
                // The order of these calls is the display order; an item left out of this list
                // appears only in the groups its own registry class adds it to.
                entries.method_45421(ModBlocks.GRINDER);
                entries.method_45421(ModItems.FLOUR);
                entries.method_45421(ModItems.ROASTED_SWEETBERRY);
                entries.method_45421(ModItems.SWEETBERRY_JAM);
                entries.method_45421(ModItems.SWEET_BERRY_COOKIE);
                entries.method_45421(ModItems.JAM_SPREAD_BREAD);
            })
            .method_47324();

    public static void registerCreativeTab() {
        class_2378.method_10230(class_7923.field_44687,
                new class_2960("sweetberry_additions", "tab"),
                SWEETBERRY_TAB);
    }
}
