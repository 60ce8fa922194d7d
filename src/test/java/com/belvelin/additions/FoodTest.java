/*
 * Tests the mod's foods by calling method_7861 on a fresh stack with a server-side world and
 * player. Each test checks the returned stack's text, which reads as count and id, and then the
 * player's effects, inventory, hunger, triggers, stats and played sounds.
 */
package com.belvelin.additions;

import static org.junit.jupiter.api.Assertions.*;

import com.belvelin.additions.registry.ModItems;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with its own world and
     * player.
     */
    final class_1937 world = new class_1937(false, Launcher.RECIPES);
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    String finish(class_1792 item, int count) {
        return item.method_7861(new class_1799(item, count), world, player).toString();
    }

    @Test
    void drinkingJamCuresPoisonAndLeavesABottle() {
        player.field_6280.add(class_1294.field_5899);
        // Eating from a stack of 3 leaves 2, and the empty bottle goes to inventory slot 0 instead
        // of into the returned stack.
        assertEquals("2 sweetberry_additions:sweetberry_jam", finish(ModItems.SWEETBERRY_JAM, 3));
        assertFalse(player.method_6059(class_1294.field_5899));
        assertEquals("1 minecraft:glass_bottle", player.method_31548().method_5438(0).toString());
        assertEquals(1, class_174.field_1198.triggers.get(player));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.SWEETBERRY_JAM)));
        assertEquals(List.of(class_3417.field_20615), world.playedSounds);
    }

    @Test
    void lastJarBecomesABottleAndCreativePlayersKeepIt() {
        assertEquals("1 minecraft:glass_bottle", finish(ModItems.SWEETBERRY_JAM, 1));
        player.method_31549().field_7477 = true;
        // With field_7477 set, the last jar comes back as jam rather than as a bottle.
        assertEquals("1 sweetberry_additions:sweetberry_jam", finish(ModItems.SWEETBERRY_JAM, 1));
    }

    @Test
    void foodsFeedTheEater() {
        player.method_7344().method_7580(10);
        assertEquals("1 sweetberry_additions:roasted_sweetberry", finish(ModItems.ROASTED_SWEETBERRY, 2));
        assertEquals("1 sweetberry_additions:flour", finish(ModItems.FLOUR, 1));
        // The food level was set to 10, and one roasted berry plus one flour bring it to 13.
        assertEquals(13, player.method_7344().method_7586());
        assertEquals(16, ModItems.JAM_SPREAD_BREAD.method_7881(null));
    }
}
