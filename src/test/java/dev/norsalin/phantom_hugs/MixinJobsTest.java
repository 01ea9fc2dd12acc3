/*
 * Tests behaviour the mod adds to game classes: a sneaking glass bottle used on an allay fills
 * with sparks, phantoms drop and skip targets carrying the insignia, and ModUtils.isPhantomNearby
 * counts living phantoms within a range. useGlassBottle builds a player holding glass bottles,
 * sets sneaking and uses the stack on a target, then returns the player so the case can check the
 * hand and inventory.
 */
package dev.norsalin.phantom_hugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.norsalin.phantom_hugs.items.ModItems;
import dev.norsalin.phantom_hugs.util.ModUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class MixinJobsTest extends GameTest {
    static class_1657 useGlassBottle(class_3218 world, int bottles, boolean sneaking, class_1309 target) {
        class_1657 player = player(world, class_1802.field_8469, bottles);
        player.sneaking = sneaking;
        class_1802.field_8469.method_7847(hand(player), player, target, class_1268.MAIN_HAND);
        return player;
    }

    @Test
    void sneakingGlassBottleCatchesSparksFromAnAllay() {
        class_3218 world = new class_3218();
        class_1309 allay = spawn(world, class_1299.field_38384, 0, 64, 0);
        // One glass bottle becomes the spark bottle in hand, and the field_14826 sound is logged.
        assertSame(ModItems.BOTTLE_OF_SPARKS, hand(useGlassBottle(world, 1, true, allay)).item);
        assertTrue(world.log.contains(class_3417.field_14826));

        // From two bottles, one stays and the spark bottle goes into the inventory. With a full
        // inventory it is dropped instead, as checked next.
        class_1657 player = useGlassBottle(world, 2, true, allay);
        assertEquals(1, hand(player).count);
        assertTrue(player.method_31548().method_7379(new class_1799(ModItems.BOTTLE_OF_SPARKS)));

        player = player(world, class_1802.field_8469, 2);
        player.sneaking = true;
        fillInventory(player);
        class_1802.field_8469.method_7847(hand(player), player, allay, class_1268.MAIN_HAND);
        assertTrue(droppedSparks(world));

        // Not sneaking, or a field_6059 target, leaves both bottles, so the catch needs both the
        // sneak and the allay.
        assertEquals(2, hand(useGlassBottle(world, 2, false, allay)).count);
        assertEquals(2, hand(useGlassBottle(world, 2, true, spawn(world, class_1299.field_6059, 0, 64, 0))).count);
    }

    @Test
    void phantomsLeaveInsigniaCarriersAlone() {
        class_3218 world = new class_3218();
        class_1593 phantom = spawn(world, class_1299.field_6078, 0, 40, 0);
        class_1657 player = player(world, class_1802.field_8469, 1);
        phantom.method_5773();
        // The first tick, before the insignia is added, proves that the phantom does pick this
        // player.
        assertSame(player, phantom.method_5968());
        // Once the target carries the insignia, the next tick drops it and picks no one.
        player.method_31548().method_7394(new class_1799(ModItems.DARKNESS_INSIGNIA));
        phantom.method_5773();
        assertNull(phantom.method_5968());
    }

    @Test
    void isPhantomNearbyCountsLivePhantomsWithinRangeInsideTheBox() {
        class_3218 world = new class_3218();
        class_1593 phantom = spawn(world, class_1299.field_6078, 5, 64, 0);
        spawn(world, class_1299.field_6059, 1, 64, 0);
        // The phantom is 5 blocks from x 0, so range 6 finds it and range 4 does not. The
        // field_6059 entity 1 block away never counts.
        assertTrue(ModUtils.isPhantomNearby(0, 64, 0, 6, world));
        assertFalse(ModUtils.isPhantomNearby(0, 64, 0, 4, world));
        // Range -1 still finds the phantom from x 0 but not from x -6, 11 blocks away, so a
        // negative range does not mean unlimited.
        assertTrue(ModUtils.isPhantomNearby(0, 64, 0, -1, world));
        assertFalse(ModUtils.isPhantomNearby(-6, 64, 0, -1, world));
        phantom.health = 0;
        // Health 0 removes the phantom from the count even though it stays in the world.
        assertFalse(ModUtils.isPhantomNearby(0, 64, 0, 6, world));
    }
}
