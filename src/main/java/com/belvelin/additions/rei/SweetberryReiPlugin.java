/*
 * Hooks the grinder into REI on the client. It registers the grinder category with the grinder
 * block as its workstation. Every loaded recipe of the grinder recipe type is turned into a
 * `GrinderDisplayRei`. The recipe filler reads `ModRecipes.GRINDER_RECIPE_TYPE`, so recipe
 * registration has to run before REI calls this plugin.
 */
package com.belvelin.additions.rei;

import com.belvelin.additions.recipe.GrinderRecipe;
import com.belvelin.additions.recipe.ModRecipes;
import com.belvelin.additions.registry.ModBlocks;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

public class SweetberryReiPlugin implements REIClientPlugin {
    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new GrinderCategoryRei());
        // Linking the workstation to the category ID is what lets REI show the grinder as the
        // block that performs these recipes.
        registry.addWorkstations(
                GrinderCategoryRei.ID,
                EntryStacks.of(ModBlocks.GRINDER)
        );
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // REI passes each recipe of this type and class to the display constructor, giving one
        // display per grinder recipe.
        registry.registerRecipeFiller(
                GrinderRecipe.class,
                ModRecipes.GRINDER_RECIPE_TYPE,
                GrinderDisplayRei::new
        );
    }
}
