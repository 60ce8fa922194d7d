/*
 * Registers the grinder recipe type and its serializer under the same identifier, each in its own
 * registry. The two public fields stay null until `registerRecipes` runs. `GrinderRecipe` and the
 * REI plugin read these fields directly, so registration must happen first.
 */
package com.belvelin.additions.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
    public static class_3956<GrinderRecipe> GRINDER_RECIPE_TYPE;
    public static GrinderRecipe.Serializer GRINDER_RECIPE_SERIALIZER;

    public static void registerRecipes() {
        GRINDER_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188,
                new class_2960("sweetberry_additions", "grinder"),
                new class_3956<GrinderRecipe>() {
                    @Override
                    public String toString() {
                        return "grinder";
                    }
                });

        GRINDER_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
                new class_2960("sweetberry_additions", "grinder"),
                new GrinderRecipe.Serializer());
    }
}
