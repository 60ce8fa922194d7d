// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;

    public void method_7579(class_1792 item, class_1799 stack) {
        class_4174 food = item.method_19264();
        if (food == null) return;
        // Saturation, which Minecraft also raises, is ignored here.
        foodLevel = Math.min(foodLevel + food.method_19230(), 20);
    }

    public int method_7586() { return foodLevel; }
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
}
