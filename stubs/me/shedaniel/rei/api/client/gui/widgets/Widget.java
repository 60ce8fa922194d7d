// Stand-in for REI's widgets: keeps its kind, position and entries so a layout can be read back.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.rei.api.common.entry.EntryIngredient;

public class Widget {
    public final String kind;
    public final int x;
    public final int y;
    public EntryIngredient entries;
    public boolean input;
    public boolean output;

    Widget(String kind, int x, int y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    public Widget entries(EntryIngredient entries) { this.entries = entries; return this; }
    public Widget markInput() { input = true; return this; }
    public Widget markOutput() { output = true; return this; }
}
