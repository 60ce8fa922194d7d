/*
 * Strips a fixed set of recipe identifiers out of the recipe table each time `setRecipes`
 * finishes. The shadowed field maps each recipe type to an identifier-to-recipe map. The injected
 * handler rebuilds that table from copies and then reassigns the field, so the maps held before
 * the call are never changed in place.
 */
package com.belvelin.additions.mixin;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1863.class)
public class RecipeManagerMixin {

    @Shadow
    private Map<class_3956<?>, Map<class_2960, class_1860<?>>> field_9023;

    /**
     * Every identifier is in the `minecraft` namespace, so only those exact entries are dropped. A
     * recipe added under another namespace with the same path survives.
     */
    private static final Set<class_2960> REMOVED_RECIPES = Set.of(
        new class_2960("minecraft", "bread"),
        new class_2960("minecraft", "cake"),
        new class_2960("minecraft", "pumpkin_pie"),
        new class_2960("minecraft", "cookie"),
        new class_2960("minecraft", "bone_meal_from_bone"),
        new class_2960("minecraft", "sugar"),
        new class_2960("minecraft", "blaze_powder")
    );

    /**
     * `TAIL` runs after the original method has filled the field, so the filter sees the complete
     * table on every reload.
     */
    @Inject(method = "setRecipes", at = @At("TAIL"))
    private void sweetberry_removeOverriddenRecipes(CallbackInfo ci) {
        // The outer map is copied so that `replaceAll` can swap inner maps without writing into
        // the map the field currently holds.
        Map<class_3956<?>, Map<class_2960, class_1860<?>>> mutableOuter = new HashMap<>(field_9023);

        mutableOuter.replaceAll((type, recipeMap) -> {
            // Inner maps that hold none of the removed ids are returned by reference. Only
            // affected types pay for a copy.
            boolean contains = recipeMap.keySet().stream().anyMatch(REMOVED_RECIPES::contains);
            if (!contains) return recipeMap;

            // For example, a map holding bread, cake and ten other recipes is copied, the two
            // matches are removed, and the copy with ten entries replaces it.
            Map<class_2960, class_1860<?>> mutable = new HashMap<>(recipeMap);
            REMOVED_RECIPES.forEach(mutable::remove);
            return mutable;
        });

        field_9023 = mutableOuter;
    }
}
