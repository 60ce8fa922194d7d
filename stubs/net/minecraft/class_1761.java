// Stand-in for Minecraft's ItemGroup, built by its own setters.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    private final List<class_1799> displayStacks = new ArrayList<>();
    private Supplier<class_1799> icon;
    private class_2561 displayName;
    private class_7914 entryCollector;
    public class_1761 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
    public class_1761 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
    public class_1761 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
    public class_1761 method_47324() { return this; }
    /**
     * Minecraft caches the icon after the first call; this stub calls the supplier each time.
     */
    public class_1799 method_7747() { return icon.get(); }
    public class_2561 method_7737() { return displayName; }
    public List<class_1799> method_47313() { return displayStacks; }

    public void method_47306(class_8128 displayContext) {
        displayStacks.clear();
        entryCollector.accept(displayContext, item -> displayStacks.add(new class_1799(item)));
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_8128 { }
}
