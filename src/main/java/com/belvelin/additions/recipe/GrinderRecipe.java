/*
 * Describes a one-slot recipe that turns items matching an ingredient into a fixed result stack,
 * with a nested serializer that builds it from JSON and moves it over the network. Matching reads
 * only slot 0 of the inventory. Both output methods hand back copies of the stored stack, so
 * callers can change what they get without altering the recipe. Serializer and type come from
 * `ModRecipes` static fields, which must be registered before they are read.
 */
package com.belvelin.additions.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class GrinderRecipe implements class_1860<class_1277> {
    private final class_2960 id;
    private final class_1856 input;
    private final class_1799 result;

    public GrinderRecipe(class_2960 id, class_1856 input, class_1799 result) {
        this.id = id;
        this.input = input;
        this.result = result;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // Only slot 0 is tested, so any extra slots in the inventory never affect matching.
        return input.method_8093(inventory.method_5438(0));
    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        // The registry manager argument is ignored, and the stored result is copied so the
        // recipe's own stack is never handed out.
        return result.method_7972();
    }

    public boolean method_8113(int width, int height) {
        // Returns true for every width and height, so grid size never rejects this recipe.
        return true;
    }

    public class_1799 method_8110(class_5455 registryManager) {
        return result.method_7972();
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        // Reads a static field that stays null until `ModRecipes.registerRecipes` has run.
        return ModRecipes.GRINDER_RECIPE_SERIALIZER;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipes.GRINDER_RECIPE_TYPE;
    }

    public class_1856 getInput() {
        return this.input;
    }

    public static class Serializer implements class_1865<GrinderRecipe> {
        @Override
        public GrinderRecipe method_8121(class_2960 id, JsonObject json) {
            // The JSON must provide an `ingredient` object and a `result` object; the result is
            // parsed through a static helper on `class_1869`.
            class_1856 input = class_1856.method_52177(class_3518.method_15296(json, "ingredient"));
            class_1799 result = class_1869.method_35228(class_3518.method_15296(json, "result"));
            return new GrinderRecipe(id, input, result);
        }

        @Override
        public GrinderRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads the ingredient and then the result stack, the same order in which
            // `method_8124` writes them; changing one order without the other breaks the network
            // sync.
            class_1856 input = class_1856.method_8086(buf);
            class_1799 result = buf.method_10819();
            return new GrinderRecipe(id, input, result);
        }

        @Override
        public void method_8124(class_2540 buf, GrinderRecipe recipe) {
            recipe.input.method_8088(buf);
            buf.method_10793(recipe.result);
        }
    }
}
