/*
 * Tests for the mod's blocks: how the three cauldrons treat entities that touch them, how a random
 * tick over a campfire turns one cauldron into another, and how the spark block is bottled,
 * shaped, lit, waterlogged and animated. The touch and randomTick helpers each build their own
 * world and return exactly the values the assertions compare. Other cases check the world's log
 * list, which records scheduled ticks and particles.
 */
package dev.norsalin.phantom_hugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.norsalin.phantom_hugs.blocks.ModBlocks;
import dev.norsalin.phantom_hugs.blocks.SparkBlock;
import dev.norsalin.phantom_hugs.items.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_5556;
import net.minecraft.class_7298;

import org.junit.jupiter.api.Test;

class BlockJobsTest extends GameTest {
    static final class_2680 SPARK = ModBlocks.SPARK_BLOCK.method_9564();

    /** Health of an allay, a bare player, an insignia carrier and an item entity after touching the cauldron. */
    static List<Float> touch(class_2248 cauldron, class_1937 world) {
        // The returned list keeps the loop order: allay, player holding a glass bottle, player
        // holding the insignia, item entity. In the expected lists, 20 and 5 are untouched health
        // and 19.5 means the entity took half a point of damage.
        class_7298 allay = spawn(world, class_1299.field_38384, 0, 64, 0);
        class_1657 bare = player(world, class_1802.field_8469, 1);
        class_1657 carrier = player(world, ModItems.DARKNESS_INSIGNIA, 1);
        class_1542 item = new class_1542(world, 0, 64, 0, new class_1799(class_1802.field_8469));
        for (var entity : List.of(allay, bare, carrier, item)) {
            // Each entity collides with the cauldron's default state at POS, and the block is
            // never placed in the world.
            cauldron.method_9564().onEntityCollision(world, POS, entity);
        }
        return List.of(allay.health, bare.health, carrier.health, item.health);
    }

    /**
     * Puts `below` under POS and the cauldron at level 2 on POS, random-ticks it and returns the
     * state POS holds afterwards. A conversion therefore shows up as a different block at the same
     * level.
     */
    static class_2680 randomTick(class_2248 cauldron, class_2680 below) {
        class_3218 world = new class_3218();
        world.method_8501(POS.method_10074(), below);
        world.method_8501(POS, cauldron.method_9564().method_11657(class_5556.field_27206, 2));
        world.method_8320(POS).randomTick(world, POS);
        return world.method_8320(POS);
    }

    /**
     * Gives the block at class_2246.field_23860 with its lit property set as asked, so a case can
     * show that an unlit one converts nothing.
     */
    static class_2680 litCampfire(boolean lit) {
        return class_2246.field_23860.method_9564().method_11657(class_3922.field_17352, lit);
    }

    @Test
    void gloomCauldronHurtsAllButItemsAndInsigniaCarriersOnTheServer() {
        // On the class_3218 world, the allay and the bare player drop from 20 to 19.5 while the
        // carrier and the item keep full health. The world built with true applies no damage at
        // all.
        assertEquals(List.of(19.5f, 19.5f, 20f, 5f), touch(ModBlocks.GLOOM_CAULDRON, new class_3218()));
        assertEquals(List.of(20f, 20f, 20f, 5f), touch(ModBlocks.GLOOM_CAULDRON, new class_1937(true)));
    }

    @Test
    void sparkCauldronHurtsInsigniaCarriersAndTurnsOverALitSoulCampfire() {
        // The spark cauldron reverses the gloom rule: only the insignia carrier drops to 19.5.
        assertEquals(List.of(20f, 20f, 19.5f, 5f), touch(ModBlocks.SPARK_CAULDRON, new class_3218()));
        class_2680 sparkGloom = ModBlocks.SPARK_GLOOM_CAULDRON.method_9564().method_11657(class_5556.field_27206, 2);
        // Level 2 carries over into the new block, which is why the expected state sets it too.
        assertEquals(sparkGloom, randomTick(ModBlocks.SPARK_CAULDRON, litCampfire(true)));
        class_2680 unchanged = ModBlocks.SPARK_CAULDRON.method_9564().method_11657(class_5556.field_27206, 2);
        assertEquals(unchanged, randomTick(ModBlocks.SPARK_CAULDRON, litCampfire(false)));
        // A non-campfire block below also leaves the cauldron as it was.
        assertEquals(unchanged, randomTick(ModBlocks.SPARK_CAULDRON, class_2246.field_10593.method_9564()));
    }

    @Test
    void sparkGloomCauldronTurnsIntoGloomOverALitSoulCampfire() {
        assertEquals(ModBlocks.GLOOM_CAULDRON.method_9564().method_11657(class_5556.field_27206, 2),
                randomTick(ModBlocks.SPARK_GLOOM_CAULDRON, litCampfire(true)));
    }

    /**
     * Places a fresh spark block at POS in the player's own world before each use, so one world
     * can serve several players in a row. The hit targets the top face.
     */
    static class_1269 useOnSparkBlock(class_1657 player) {
        player.method_73183().method_8501(POS, SPARK);
        return player.useOnBlock(class_1268.MAIN_HAND, new class_3965(POS, class_2350.UP));
    }

    @Test
    void glassBottleBottlesTheSparkBlockIntoHandInventoryOrGround() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, class_1802.field_8469, 1);
        // With a single glass bottle the spark block is removed, leaving field_10124's default
        // state, and the bottle in hand becomes the spark bottle.
        assertEquals(class_1269.field_21466, useOnSparkBlock(player));
        assertEquals(class_2246.field_10124.method_9564(), world.method_8320(POS));
        assertSame(ModItems.BOTTLE_OF_SPARKS, hand(player).item);

        // From two glass bottles, one stays in the hand and the spark bottle goes into the
        // inventory.
        player = player(world, class_1802.field_8469, 2);
        useOnSparkBlock(player);
        assertEquals(1, hand(player).count);
        assertTrue(player.method_31548().method_7379(new class_1799(ModItems.BOTTLE_OF_SPARKS)));

        // With every other slot full, the new spark bottle is dropped into the world as an item
        // entity instead.
        player = player(world, class_1802.field_8469, 2);
        fillInventory(player);
        useOnSparkBlock(player);
        assertTrue(droppedSparks(world));

        // A totem in hand still returns field_5812, but the spark block stays in place.
        player = player(world, class_1802.field_8288, 1);
        assertEquals(class_1269.field_5812, useOnSparkBlock(player));
        assertEquals(SPARK, world.method_8320(POS));
    }

    @Test
    void sparkBlockShowsOnlyToBottleHoldersAndPicksAsABottle() {
        class_1937 world = new class_1937(true);
        for (class_1792 held : List.of(ModItems.BOTTLE_OF_SPARKS, class_1802.field_8469, class_1802.field_8288)) {
            // The outline is method_1077's shape while either bottle is held and method_1073's for
            // anything else, here the totem.
            assertSame(held == class_1802.field_8288 ? class_259.method_1073() : class_259.method_1077(),
                    SPARK.outlineShape(world, POS, new class_3726(new class_1799(held))));
        }
        assertSame(ModItems.BOTTLE_OF_SPARKS, SPARK.pickStack(world, POS).item);
        assertEquals(class_2464.field_11455, SPARK.renderType());
        assertEquals(14, SPARK.luminance());
    }

    @Test
    void waterloggedSparkBlockHoldsWaterAndSchedulesItsTick() {
        class_3218 world = new class_3218();
        // Without water, a neighbour update leaves the log empty. With WATERLOGGED set, the same
        // update schedules exactly one fluid tick at POS with delay 5, and the block stops
        // counting as transparent.
        assertTrue(SPARK.method_26227().method_15769());
        assertTrue(SPARK.transparent());
        SPARK.neighborUpdate(world, POS, class_2350.UP);
        assertTrue(world.log.isEmpty());

        class_2680 wet = SPARK.method_11657(SparkBlock.WATERLOGGED, true);
        assertSame(class_3612.field_15910, wet.method_26227().fluid());
        assertFalse(wet.transparent());
        wet.neighborUpdate(world, POS, class_2350.UP);
        assertEquals(List.of(List.of(POS, class_3612.field_15910, 5)), world.log);
    }

    @Test
    void sparkBlockSparksOnlyWithAPlayerWithin15Blocks() {
        // At the player's starting position no particle appears. Moving them to z 14, inside the
        // 15 blocks in the test name, makes exactly one.
        class_1937 world = new class_1937(true);
        class_1657 player = player(world, class_1802.field_8469, 1);
        SPARK.randomDisplayTick(world, POS);
        assertTrue(world.log.isEmpty());

        player.method_5808(0, 64, 14, 0, 0);
        SPARK.randomDisplayTick(world, POS);
        assertEquals(1, world.log.size());
        List<?> particle = (List<?>) world.log.get(0);
        assertSame(class_2398.field_29644, particle.get(0));
        // The logged particle holds its type and then x, y and z. Each coordinate must lie 0 to
        // 1.1 above POS's matching coordinate, so y 64.7 passes because 64.7 - 64 = 0.7.
        for (int axis = 0; axis < 3; axis++) {
            double offset = (double) particle.get(axis + 1) - List.of(0, 64, 0).get(axis);
            assertTrue(offset >= 0 && offset <= 1.1, "offset " + offset);
        }
    }
}
