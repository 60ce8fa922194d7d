/*
 * Creates the grinder block when the class loads and registers it together with its item under one
 * identifier. The block's light level follows its `LIT` state property. Registration also appends
 * the block to an existing item group through a Fabric event, separately from the mod's own tab.
 */
package com.belvelin.additions.registry;

import com.belvelin.additions.block.GrinderBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final GrinderBlock GRINDER = new GrinderBlock(FabricBlockSettings.create()
            .mapColor(class_3620.field_16023)
            .instrument(class_2766.field_12653)
            .requiresTool()
            .strength(3.5f)
            .luminance(state -> state.method_11654(GrinderBlock.LIT) ? 13 : 0)
            .sounds(class_2498.field_11544));

    public static void registerBlocks() {
        // The same identifier is used in the block registry and in the item registry that
        // `ModItems` also uses; the ids do not clash because each registry is separate.
        class_2378.method_10230(class_7923.field_41175, new class_2960("sweetberry_additions", "grinder"), GRINDER);

        class_2378.method_10230(class_7923.field_41178, new class_2960("sweetberry_additions", "grinder"),
            new class_1747(GRINDER, new FabricItemSettings()));

        // The listener only runs when that group's entries are built, so it adds the block after
        // registration and not at this line.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
            content.method_45421(GRINDER);
        });
    }
}
