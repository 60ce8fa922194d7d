/*
 * Checks what Launcher.start leaves behind: mod entries in every registry, the grinder recipes
 * after the sync round trip, recipe removal on install, the creative tab, the vanilla groups it
 * extends, and what REI receives. stack, which GrinderTest shares, builds a stack from an item id
 * and a count.
 */
package com.belvelin.additions;

import static org.junit.jupiter.api.Assertions.*;

import com.belvelin.additions.recipe.*;
import com.belvelin.additions.registry.ModCreativeTab;
import com.belvelin.additions.rei.*;
import java.util.*;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class LaunchTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    static class_1799 stack(String id, int count) {
        return new class_1799(class_1802.get(id), count);
    }

    @Test
    void entrypointsRegisterEverything() throws Exception {
        // Every public field of class_7923 is read as a registry, and each registry must hold at
        // least one id in the sweetberry_additions namespace.
        for (var registry : class_7923.class.getFields()) {
            assertTrue(((class_2378<?>) registry.get(null)).entries.keySet().stream().anyMatch(id -> id.method_12836().equals("sweetberry_additions")));
        }
    }

    @Test
    void shippedRecipesArriveThroughTheSync() {
        Set<String> recipes = new HashSet<>();
        for (GrinderRecipe recipe : Launcher.RECIPES.method_30027(ModRecipes.GRINDER_RECIPE_TYPE)) {
            // Each recipe is keyed by the first stack its input matches and by its result. A
            // recipe that the sync lost or changed therefore changes the set.
            recipes.add(recipe.getInput().method_8105()[0] + " -> " + recipe.method_8110(null));
        }
        assertEquals(Set.of("1 minecraft:wheat -> 1 sweetberry_additions:flour", "1 minecraft:sugar_cane -> 1 minecraft:sugar",
                "1 minecraft:bone -> 3 minecraft:bone_meal", "1 minecraft:blaze_rod -> 2 minecraft:blaze_powder"), recipes);
    }

    @Test
    void installingRecipesStripsTheReplacedOnes() {
        List<class_1860<?>> recipes = new ArrayList<>();
        for (String id : List.of("bread", "cake", "pumpkin_pie", "cookie", "bone_meal_from_bone", "sugar", "blaze_powder", "stick")) {
            recipes.add(new GrinderRecipe(new class_2960(id), null, null));
        }
        class_1863 manager = new class_1863();
        manager.method_20702(recipes);
        // Of the eight ids installed, only stick remains after method_20702.
        assertEquals(List.of(new class_2960("stick")), manager.method_8126().stream().map(class_1860::method_8114).toList());
    }

    @Test
    void tabsHoldTheModsItems() {
        // The tab's entries are built before method_47313 reads them back.
        ModCreativeTab.SWEETBERRY_TAB.method_47306(null);
        assertEquals("[1 sweetberry_additions:grinder, 1 sweetberry_additions:flour, 1 sweetberry_additions:roasted_sweetberry, "
                + "1 sweetberry_additions:sweetberry_jam, 1 sweetberry_additions:sweet_berry_cookie, 1 sweetberry_additions:jam_spread_bread]",
                ModCreativeTab.SWEETBERRY_TAB.method_47313().toString());
        assertEquals("1 sweetberry_additions:sweetberry_jam", ModCreativeTab.SWEETBERRY_TAB.method_7747().toString());
        List<class_1935> added = new ArrayList<>();
        // Every listener registered for either vanilla group adds to one list, so the 6 counts
        // items across both groups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.modifyEntries(added::add));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).forEach(listener -> listener.modifyEntries(added::add));
        assertEquals(6, added.size());
    }

    @Test
    void reiShowsEachGrinderRecipe() {
        assertEquals("[1 sweetberry_additions:grinder]", Launcher.CATEGORIES.workstations.get(GrinderCategoryRei.ID).toString());
        // There is one display for each of the four grinder recipes checked above.
        assertEquals(4, Launcher.DISPLAYS.displays.size());
        var display = Launcher.DISPLAYS.displays.get(0);
        List<Widget> widgets = new GrinderCategoryRei().setupDisplay((GrinderDisplayRei) display, new Rectangle(10, 20, 120, 50));
        assertEquals(List.of("base", "slot", "fire", "arrow", "slot"), widgets.stream().map(w -> w.kind).toList());
        // Widget 1 is the input slot and widget 4 is the output slot, placed at x 90 for bounds
        // starting at x 10. Each holds the display's first input or output entry.
        assertTrue(widgets.get(1).input && widgets.get(4).output && widgets.get(4).x == 90);
        assertEquals(List.of(display.getInputEntries().get(0), display.getOutputEntries().get(0)), List.of(widgets.get(1).entries, widgets.get(4).entries));
    }
}
