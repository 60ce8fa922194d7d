/*
 * Turns one `GrinderRecipe` into the input and output lists REI shows. Each list holds exactly one
 * entry, built once in the constructor and then returned unchanged. The category identifier links
 * these displays to `GrinderCategoryRei`.
 */
package com.belvelin.additions.rei;

import com.belvelin.additions.recipe.GrinderRecipe;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

public class GrinderDisplayRei implements Display {
    private final List<EntryIngredient> inputs;
    private final List<EntryIngredient> outputs;

    public GrinderDisplayRei(GrinderRecipe recipe) {
        // `List.of` makes an unmodifiable one-element list, which `GrinderCategoryRei` reads with
        // `get(0)`.
        this.inputs = List.of(EntryIngredients.ofIngredient(recipe.getInput()));
        // Passing null is accepted here because `GrinderRecipe.method_8110` ignores the registry
        // manager and just copies its stored result.
        this.outputs = List.of(EntryIngredients.of(recipe.method_8110(null)));
    }

    @Override
    public List<EntryIngredient> getInputEntries() {
        return inputs;
    }

    @Override
    public List<EntryIngredient> getOutputEntries() {
        return outputs;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return GrinderCategoryRei.ID;
    }
}
