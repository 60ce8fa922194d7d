/*
 * Mod entry point: on initialization it calls the registration methods for recipes, blocks, block
 * entities, items, screen handlers and the creative tab in that fixed order, then logs one info
 * line.
 */
package com.belvelin.additions;

import com.belvelin.additions.recipe.ModRecipes;
import com.belvelin.additions.registry.ModBlockEntities;
import com.belvelin.additions.registry.ModBlocks;
import com.belvelin.additions.registry.ModCreativeTab;
import com.belvelin.additions.registry.ModItems;
import com.belvelin.additions.screen.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SweetberryAdditions implements ModInitializer {
    /**
     * Also names the logger below, so its log lines carry this id.
     */
    public static final String MOD_ID = "sweetberry_additions";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModRecipes.registerRecipes();
        ModBlocks.registerBlocks();
        ModBlockEntities.registerBlockEntities();
        ModItems.registerItems();
        ModScreenHandlers.registerScreenHandlers();
        ModCreativeTab.registerCreativeTab();

        LOGGER.info("Sweetberry Additions initialized!");
    }
}
