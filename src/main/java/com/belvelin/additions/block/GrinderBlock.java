/*
 * Defines the grinder block, whose state carries FACING and LIT, which default to
 * class_2350.field_11043 and false. Placing the block sets FACING from the placement context. Each
 * position gets a GrinderBlockEntity, and ticking is handed to GrinderBlockEntity::tick. Using the
 * block opens that entity's menu, but only where field_9236 is false.
 */
package com.belvelin.additions.block;

import com.belvelin.additions.block.entity.GrinderBlockEntity;
import com.belvelin.additions.registry.ModBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3965;
import net.minecraft.class_5558;

/**
 * Grinder block: its front faces the player who placed it, and LIT follows whether it burns fuel.
 */
public class GrinderBlock extends class_2237 {
    public static final class_2769<class_2350> FACING = class_2741.field_12481;
    public static final class_2769<Boolean> LIT = class_2741.field_12548;

    public GrinderBlock(class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be added here, because the constructor and method_9605 set them on
        // states built from this definition.
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING is set here, so LIT keeps its default of false. method_10153 turns the
        // context's direction around: GrinderTest places the block with the player facing
        // field_11043 and reads back field_11035.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GrinderBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // A block with an entity renders invisible unless it asks for its model.
        return class_2464.field_11458;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, ModBlockEntities.GRINDER, GrinderBlockEntity::tick);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        // The pattern match skips the menu when the block entity at pos is missing or of another
        // class. The returned result depends only on field_9236, not on whether a menu opened.
        if (!world.field_9236 && world.method_8321(pos) instanceof GrinderBlockEntity grinder) {
            player.method_17355(grinder);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
