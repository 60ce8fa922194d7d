// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8469 = register("glass_bottle");

    static {
        for (String id : new String[] {"wheat", "sugar_cane", "sugar", "bone", "bone_meal", "blaze_rod", "blaze_powder", "coal", "bucket"}) {
            register(id);
        }
        // Minecraft's lava bucket stacks only to 1; here it stacks to 64.
        class_2378.method_10230(class_7923.field_41178, new class_2960("lava_bucket"), new class_1792(new class_1792.class_1793().method_7896(get("bucket"))));
    }

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }

    public static class_1792 get(String id) { return class_7923.field_41178.method_10223(new class_2960(id)); }
}
