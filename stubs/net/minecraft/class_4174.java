// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

public record class_4174(int method_19230, float method_19231, boolean method_19234) {
    public static class class_4175 {
        private int hunger;
        private float saturation;
        private boolean snack;

        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
        public class_4175 method_19237(float saturation) { this.saturation = saturation; return this; }
        public class_4175 method_19241() { snack = true; return this; }
        /**
         * alwaysEdible records nothing in this stub, while Minecraft's builder sets that flag.
         */
        public class_4175 method_19240() { return this; }
        public class_4174 method_19242() { return new class_4174(hunger, saturation, snack); }
    }
}
