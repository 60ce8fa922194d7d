/*
 * Runs the grinder on a server-side world. Before each test the block is placed from a held stack.
 * Tests then fill slots 0, 1 and 2 (input, fuel, output) directly and advance the world with
 * method_18471, using the block state's light level to tell whether the grinder is lit. The tests
 * cover grinding and fuel timing, which sides may insert or extract, a save and load round trip,
 * the opened menu, the screen's drawing and shift-click routing.
 */
package com.belvelin.additions;

import static com.belvelin.additions.LaunchTest.stack;
import static org.junit.jupiter.api.Assertions.*;

import com.belvelin.additions.block.GrinderBlock;
import com.belvelin.additions.block.entity.GrinderBlockEntity;
import com.belvelin.additions.registry.ModBlocks;
import com.belvelin.additions.screen.GrinderScreenHandler;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class GrinderTest {
    static final class_2350 UP = class_2350.field_11036, DOWN = class_2350.field_11033, BACK = class_2350.field_11043;
    final class_1937 world = new class_1937(false, Launcher.RECIPES);
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(0, 64, 0);
    GrinderBlockEntity grinder;

    @BeforeEach
    void place() throws Exception {
        Launcher.start();
        // With the player facing field_11043, the placed block faces field_11035, as the first
        // test checks.
        player.horizontalFacing = BACK;
        class_1799 held = new class_1799(ModBlocks.GRINDER, 2);
        ((class_1747) held.method_7909()).method_7712(new class_1750(player, held, new class_3965(pos)));
        assertEquals(1, held.method_7947());
        grinder = (GrinderBlockEntity) world.method_8321(pos);
    }

    int tickLight(int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18471();
        return world.method_8320(pos).method_26213();
    }

    String slots(class_1263 inventory) {
        return List.of(inventory.method_5438(0), inventory.method_5438(1), inventory.method_5438(2)).toString();
    }

    void fill(String input, String fuel, class_1799 output) {
        grinder.method_5447(0, stack(input, 2));
        grinder.method_5447(1, stack(fuel, 1));
        grinder.method_5447(2, output);
    }

    @Test
    void hopperFedGrinderTurnsWheatIntoFlour() {
        assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(GrinderBlock.FACING));
        assertTrue(grinder.method_5492(0, stack("wheat", 2), UP) && grinder.method_5492(1, stack("coal", 1), BACK));
        // fill overwrites all three slots, so the method_5492 checks above inserted nothing. The
        // run starts from 2 wheat, 1 coal and an empty output.
        fill("wheat", "coal", class_1799.field_8037);
        // The coal is taken on the first tick, and one wheat needs 200 ticks. After 199 ticks the
        // output is still empty, and the 200th tick yields the flour.
        assertEquals(13, tickLight(199));
        assertTrue(grinder.method_5438(2).method_7960());
        tickLight(1);
        assertEquals("[1 minecraft:wheat, 0 null, 1 sweetberry_additions:flour]", slots(grinder));
        // 200 + 1401 = 1601 ticks outlasts the 1600 burn time read back in the save test, so the
        // fire is out and the light is 0.
        assertEquals(0, tickLight(1401));
        fill("wheat", "lava_bucket", class_1799.field_8037);
        tickLight(1);
        assertEquals("1 minecraft:bucket", grinder.method_5438(1).toString());
    }

    @Test
    void grindingRules() {
        fill("bone", "coal", stack("bone_meal", 62));
        assertEquals(0, tickLight(400)); // the output cannot take 3 more
        // With the output blocked, the coal is not burned and no bone is used.
        assertEquals("[2 minecraft:bone, 1 minecraft:coal, 62 minecraft:bone_meal]", slots(grinder));
        class_1799 coal = stack("coal", 1);
        // The fuel slot refuses coal from above and wheat from the back. The output slot refuses
        // anything from below, and items can be taken out of it from below only.
        assertFalse(grinder.method_5492(1, coal, UP) || grinder.method_5492(1, stack("wheat", 1), BACK) || grinder.method_5492(2, coal, DOWN));
        assertTrue(grinder.method_5493(2, coal, DOWN) && !grinder.method_5493(2, coal, BACK));
    }

    @Test
    void progressSurvivesSavingAndResetsWhenTheFireIsOut() {
        fill("wheat", "coal", class_1799.field_8037);
        tickLight(50);
        GrinderBlockEntity loaded = new GrinderBlockEntity(pos, world.method_8320(pos));
        loaded.method_11014(grinder.method_38244());
        assertEquals(slots(grinder), slots(loaded));
        // After 50 ticks the four properties read 1551 and 1600, then 50 and 200. Index 2 counts
        // grinding ticks out of index 3's 200.
        for (int i = 0; i < 4; i++) assertEquals(new int[] {1551, 1600, 50, 200}[i], loaded.getPropertyDelegate().method_17390(i));
        // Leaving one tick of fuel lets the fire go out on the next tick, and grind progress at
        // index 2 drops back to 0.
        grinder.getPropertyDelegate().method_17391(0, 1);
        tickLight(1);
        assertEquals(0, grinder.getPropertyDelegate().method_17390(2));
    }

    GrinderScreenHandler open() {
        ModBlocks.GRINDER.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965(pos));
        return (GrinderScreenHandler) player.field_7512;
    }

    @Test
    void usingTheGrinderOpensAMenuThatItsScreenDraws() {
        GrinderScreenHandler handler = open();
        assertEquals(39, handler.field_7761.size());
        assertSame(grinder, handler.field_7761.get(2).field_7871);
        for (int i = 0; i < 4; i++) grinder.getPropertyDelegate().method_17391(i, List.of(800, 1600, 100, 200).get(i));
        class_332 context = new class_332();
        class_3929.open(handler, new class_1657(new class_1937(true, Launcher.RECIPES)), null).method_25394(context, 0, 0, 0);
        // For 800 of 1600 and 100 of 200, the flame is drawn 7 high at y 42, so getFuelProgress
        // gave 6. The arrow is 13 wide, so getGrindProgress gave 12.
        assertEquals("[0 0 0 0 176 166, 56 42 176 6 14 7, 79 34 176 14 13 17]", context.drawn.toString().replace("sweetberry_additions:textures/gui/container/grinder.png ", ""));
    }

    @Test
    void shiftClickRoutesStacks() {
        GrinderScreenHandler handler = open();
        player.method_31548().method_5447(9, stack("coal", 5));
        player.method_31548().method_5447(10, stack("wheat", 5));
        grinder.method_5447(2, stack("sugar", 3));
        // Handler indexes 3 and 4 hold the coal and wheat put at inventory slots 9 and 10, and
        // each shift-click sends its stack to the grinder slot that accepts it. Shift-clicking
        // index 2 sends the sugar back to inventory slot 8.
        for (int slot : new int[] {3, 4, 2}) handler.method_7601(player, slot);
        assertEquals("[5 minecraft:wheat, 5 minecraft:coal, 0 null]", slots(grinder));
        assertEquals("3 minecraft:sugar", player.method_31548().method_5438(8).toString());
        assertFalse(handler.field_7761.get(2).method_7680(stack("sugar", 1)) || handler.field_7761.get(1).method_7680(stack("wheat", 1)));
    }
}
