// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;
import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    /**
     * Ignores its argument, as every setter but luminance does, whereas Fabric applies each one.
     */
    public FabricBlockSettings mapColor(class_3620 color) { return this; }
    public FabricBlockSettings instrument(class_2766 instrument) { return this; }
    public FabricBlockSettings requiresTool() { return this; }
    public FabricBlockSettings strength(float strength) { return this; }
    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    public FabricBlockSettings sounds(class_2498 sounds) { return this; }
}
