/*
 * Defines how REI draws grinder recipes. The category reports its identifier, a translated title
 * and the grinder block as its icon. For each display it lays out an input slot, a fire icon, an
 * arrow and an output slot at fixed offsets from the top-left corner of the bounds it is given.
 * The fixed width and height it reports must hold that layout.
 */
package com.belvelin.additions.rei;

import com.belvelin.additions.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class GrinderCategoryRei implements DisplayCategory<GrinderDisplayRei> {
    /**
     * `GrinderDisplayRei` returns this same identifier, which is how its displays end up in this
     * category.
     */
    public static final CategoryIdentifier<GrinderDisplayRei> ID =
            CategoryIdentifier.of(new class_2960("sweetberry_additions", "grinder"));

    @Override
    public CategoryIdentifier<GrinderDisplayRei> getCategoryIdentifier() {
        return ID;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("container.sweetberry_additions.grinder");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModBlocks.GRINDER);
    }

    @Override
    public List<Widget> setupDisplay(GrinderDisplayRei display, Rectangle bounds) {
        // All widget positions are offsets from this corner; with bounds at (100, 40), for
        // example, the input slot sits at (120, 50) and the output slot at (180, 50).
        Point start = bounds.getLocation();

        List<Widget> widgets = new ArrayList<>();

        widgets.add(Widgets.createRecipeBase(bounds));

        widgets.add(Widgets.createSlot(new Point(start.x + 20, start.y + 10))
                .entries(display.getInputEntries().get(0))
                .markInput());

        // Placed 18 pixels below the input slot, in the same column.
        widgets.add(Widgets.createBurningFire(new Point(start.x + 20, start.y + 28)));

        widgets.add(Widgets.createArrow(new Point(start.x + 50, start.y + 10)));

        widgets.add(Widgets.createSlot(new Point(start.x + 80, start.y + 10))
                .entries(display.getOutputEntries().get(0))
                .markOutput());

        return widgets;
    }

    @Override
    public int getDisplayWidth(GrinderDisplayRei display) {
        // Width 120 covers the output slot at x offset 80 plus its slot width, leaving some margin
        // on the right.
        return 120;
    }

    @Override
    public int getDisplayHeight() {
        return 50;
    }
}
