// Stand-in for REI's EntryIngredients.
package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.*;

public class EntryIngredients {
    public static EntryIngredient of(class_1799 stack) {
        EntryIngredient ingredient = new EntryIngredient();
        ingredient.add(EntryStacks.of(stack));
        return ingredient;
    }

    public static EntryIngredient ofIngredient(class_1856 input) {
        EntryIngredient ingredient = new EntryIngredient();
        for (class_1799 stack : input.method_8105()) ingredient.add(EntryStacks.of(stack));
        return ingredient;
    }
}
