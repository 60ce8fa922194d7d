// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_20615 = new class_3414(new class_2960("item.honey_bottle.drink"));
}
