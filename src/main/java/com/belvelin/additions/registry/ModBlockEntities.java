/*
 * Registers the grinder's block entity type and keeps it in a public static field that stays null
 * until `registerBlockEntities` runs. The type builds `GrinderBlockEntity` instances through its
 * constructor reference and is tied to the `ModBlocks.GRINDER` block.
 */
package com.belvelin.additions.registry;

import com.belvelin.additions.block.entity.GrinderBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static class_2591<GrinderBlockEntity> GRINDER;

    public static void registerBlockEntities() {
        GRINDER = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960("sweetberry_additions", "grinder"),
                FabricBlockEntityTypeBuilder.create(
                        GrinderBlockEntity::new,
                        ModBlocks.GRINDER
                ).build()
        );
    }
}
