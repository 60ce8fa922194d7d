// Stand-in for REI's Widgets factory.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

/**
 * These keep only a kind and a position, whereas REI's widgets draw.
 */
public class Widgets {
    public static Widget createRecipeBase(Rectangle bounds) { return new Widget("base", bounds.x(), bounds.y()); }
    public static Widget createSlot(Point point) { return new Widget("slot", point.x, point.y); }
    public static Widget createBurningFire(Point point) { return new Widget("fire", point.x, point.y); }
    public static Widget createArrow(Point point) { return new Widget("arrow", point.x, point.y); }
}
