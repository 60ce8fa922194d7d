// Stand-in for Minecraft's DrawContext: records each textured rectangle instead of rendering it.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }
}
