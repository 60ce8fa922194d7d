/*
 * Holds a three-slot grinder inventory of input, fuel and output, and turns one input item into
 * its grinder recipe result after 200 burning ticks. The static tick method burns one fuel item
 * when a result exists and fits the output, then advances grindTime and moves the result in. It
 * also flips the block's LIT property when burning starts or stops. Four counters are shared with
 * GrinderScreenHandler through propertyDelegate and are saved with the slots.
 */
package com.belvelin.additions.block.entity;

import com.belvelin.additions.block.GrinderBlock;
import com.belvelin.additions.recipe.ModRecipes;
import com.belvelin.additions.registry.ModBlockEntities;
import com.belvelin.additions.screen.GrinderScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

public class GrinderBlockEntity extends class_2586 implements class_3908, class_1278 {

    /**
     * Fixed at three slots, each starting as the shared empty stack, indexed by the constants
     * below.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);

    public static final int INPUT_SLOT = 0;
    public static final int FUEL_SLOT = 1;
    public static final int OUTPUT_SLOT = 2;

    private static final int[] TOP_SLOTS = {INPUT_SLOT};
    private static final int[] BOTTOM_SLOTS = {OUTPUT_SLOT};
    private static final int[] BACK_SLOTS = {FUEL_SLOT};
    private static final int[] EMPTY_SLOTS = {};

    /**
     * Ticks of fuel left; any positive value counts as burning in isBurning.
     */
    private int burnTime;
    private int fuelTime;
    private int grindTime;
    private int grindTimeTotal;

    /**
     * Exposes the counters by index: 0 is burnTime, 1 fuelTime, 2 grindTime and 3 grindTimeTotal.
     * An unknown index reads as 0 and writes to it are dropped.
     */
    private final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> burnTime;
                case 1 -> fuelTime;
                case 2 -> grindTime;
                case 3 -> grindTimeTotal;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> burnTime = value;
                case 1 -> fuelTime = value;
                case 2 -> grindTime = value;
                case 3 -> grindTimeTotal = value;
            }
        }

        @Override
        public int method_17389() {
            return 4;
        }
    };

    public GrinderBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.GRINDER, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.sweetberry_additions.grinder");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new GrinderScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    /**
     * Opposite of the block's FACING value, so the fuel side turns with the block.
     */
    private class_2350 backDirection() {
        return method_11010().method_11654(GrinderBlock.FACING).method_10153();
    }

    @Override
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11036) return TOP_SLOTS;
        if (side == class_2350.field_11033) return BOTTOM_SLOTS;
        if (side == backDirection()) return BACK_SLOTS;
        return EMPTY_SLOTS;
    }

    /**
     * The input slot passes only from the top and the fuel slot only from the back, for stacks
     * that class_2609.method_11195 accepts; the output slot and any other index always fail.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        if (slot == INPUT_SLOT) return dir == class_2350.field_11036;
        if (slot == FUEL_SLOT) return dir == backDirection() && class_2609.method_11195(stack);
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return slot == OUTPUT_SLOT && dir == class_2350.field_11033;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        return inventory.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        // The stack is stored first and then clamped, and the clamp still reaches the slot because
        // it is the same object; e.g. if method_5444 returns 64, a stack of 70 is cut to 64.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }

    /**
     * burnTime drops first, so fuel worth F ticks loaded on one tick counts as burning for F grind
     * checks, that tick included.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GrinderBlockEntity be) {
        // Returns at once when world.field_9236 is set, so slots and counters change only where
        // that flag is false.
        if (world.field_9236) return;

        // Captured before the decrement so that a fire running out on this tick is seen as a
        // change.
        boolean wasBurning = be.isBurning();
        boolean dirty = false;

        if (be.isBurning()) {
            be.burnTime--;
        }

        class_1799 input  = be.inventory.get(INPUT_SLOT);
        class_1799 output = be.inventory.get(OUTPUT_SLOT);
        class_1799 fuel   = be.inventory.get(FUEL_SLOT);

        class_1799 result = be.getRecipeResult(world, input);
        if (!result.method_7960()) {
            // The output fits when it is empty, or when class_1799.method_31577 matches it to the
            // result and the summed count stays within method_7914; e.g. 63 plus 1 against 64
            // fits, but 64 plus 1 does not.
            boolean canOutput = output.method_7960()
                    || (class_1799.method_31577(output, result)
                        && output.method_7947() + result.method_7947() <= output.method_7914());

            // Start burning if possible
            if (!be.isBurning() && canOutput) {
                // Fuel is taken only when a result exists and has room, so an idle grinder keeps
                // its fuel.
                int fuelVal = getFuelTime(fuel);
                if (fuelVal > 0) {
                    be.fuelTime = fuelVal;
                    be.burnTime = fuelVal;
                    // Read before the shrink below, while the stack still holds the fuel item.
                    class_1792 remainder = fuel.method_7909().method_7858();
                    fuel.method_7934(1);
                    // A used-up fuel stack is swapped for its remainder (a lava bucket leaves a
                    // bucket), else for the shared empty stack so the slot reads as empty.
                    if (fuel.method_7960()) be.inventory.set(FUEL_SLOT, remainder == null ? class_1799.field_8037 : new class_1799(remainder));
                    dirty = true;
                }
            }

            // Grind
            if (be.isBurning() && canOutput) {
                // grindTime counts from 1 up to 200 and then resets, so each input item costs 200
                // burning ticks with room in the output.
                be.grindTimeTotal = 200;
                be.grindTime++;
                if (be.grindTime >= be.grindTimeTotal) {
                    be.grindTime = 0;
                    // An empty output gets a copy of the result; otherwise the existing stack
                    // grows by the result's count, which canOutput has already checked.
                    if (output.method_7960()) be.inventory.set(OUTPUT_SLOT, result.method_7972());
                    else output.method_7933(result.method_7947());
                    input.method_7934(1);
                    if (input.method_7960()) be.inventory.set(INPUT_SLOT, class_1799.field_8037);
                    dirty = true;
                }
            } else if (!be.isBurning()) {
                be.grindTime = 0;
            }
        } else {
            // An empty input or no matching recipe also clears progress.
            be.grindTime = 0;
        }

        // Update LIT state
        boolean nowBurning = be.isBurning();
        // LIT is rewritten only on a change, not on every tick, using class_2248.field_31036.
        if (wasBurning != nowBurning) {
            state = state.method_11657(GrinderBlock.LIT, nowBurning);
            world.method_8652(pos, state, class_2248.field_31036);
            dirty = true;
        }

        // Runs at most once per tick, and only after fuel was taken, an item was ground or LIT
        // changed.
        if (dirty) be.method_5431();
    }

    private boolean isBurning() {
        return burnTime > 0;
    }

    /**
     * Wraps the input in a one-slot class_1277 to look up a ModRecipes.GRINDER_RECIPE_TYPE match
     * whose result comes from method_8116; an empty input or no match gives the shared empty
     * stack.
     */
    private class_1799 getRecipeResult(class_1937 world, class_1799 input) {
        if (input.method_7960()) return class_1799.field_8037;
        class_1277 inv = new class_1277(1);
        inv.method_5447(0, input);
        return world.method_8433()
                .method_8132(ModRecipes.GRINDER_RECIPE_TYPE, inv, world)
                .map(r -> r.method_8116(inv, world.method_30349()))
                .orElse(class_1799.field_8037);
    }

    /**
     * An empty stack, or an item absent from the class_2609.method_11196 map, yields 0, which tick
     * treats as no fuel.
     */
    private static int getFuelTime(class_1799 fuel) {
        if (fuel.method_7960()) return 0;
        return class_2609.method_11196()
                .getOrDefault(fuel.method_7909(), 0);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        burnTime = nbt.method_10568("BurnTime");
        fuelTime = nbt.method_10568("FuelTime");
        grindTime = nbt.method_10568("GrindTime");
        grindTimeTotal = nbt.method_10568("GrindTimeTotal");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10575("BurnTime", (short) burnTime);
        nbt.method_10575("FuelTime", (short) fuelTime);
        nbt.method_10575("GrindTime", (short) grindTime);
        nbt.method_10575("GrindTimeTotal", (short) grindTimeTotal);
    }

    /**
     * Same instance that createMenu hands to GrinderScreenHandler.
     */
    public class_3913 getPropertyDelegate() { return propertyDelegate; }
}
