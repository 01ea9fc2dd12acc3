/*
 * Tests for the mod's items: where they sit in the creative tabs, what the spark and gloom bottles
 * do on blocks and cauldrons, how glass bottles draw from the mod's cauldrons, and how a sneaking
 * bottle use swaps one mob for another. The use helper sends a click on POS's top face through the
 * player, and level reads the cauldron level at POS. Most cases therefore place a block at POS,
 * give a player a stack, and then check the block, the hand, the inventory and the world's log.
 */
package dev.norsalin.phantom_hugs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.norsalin.phantom_hugs.blocks.ModBlocks;
import dev.norsalin.phantom_hugs.items.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_5556;
import net.minecraft.class_5712;
import net.minecraft.class_7298;
import net.minecraft.class_7706;

import org.junit.jupiter.api.Test;

class ItemJobsTest extends GameTest {
    /**
     * Passed to the inventory's method_7379 to check that a glass bottle landed there.
     */
    static final class_1799 GLASS_BOTTLE = new class_1799(class_1802.field_8469);

    static final class_3965 HIT = new class_3965(POS, class_2350.UP);

    static class_1269 use(class_1657 player) {
        return player.useOnBlock(class_1268.MAIN_HAND, HIT);
    }

    static int level(class_1937 world) {
        return world.method_8320(POS).method_11654(class_5556.field_27206);
    }

    @Test
    void creativeTabsListTheItemsBehindTheirAnchors() {
        // Each mod item must sit directly behind its anchor. If the anchor is at index k, the
        // gloom and spark bottles must fill k+1 and k+2 in that order.
        List<class_1792> ingredients = class_7706.build(class_7706.field_41062);
        int anchor = ingredients.indexOf(class_1802.field_8613);
        assertEquals(List.of(ModItems.BOTTLE_OF_GLOOM, ModItems.BOTTLE_OF_SPARKS), ingredients.subList(anchor + 1, anchor + 3));
        List<class_1792> combat = class_7706.build(class_7706.field_40202);
        assertSame(ModItems.DARKNESS_INSIGNIA, combat.get(combat.indexOf(class_1802.field_8288) + 1));
    }

    @Test
    void bottlesTurnTheEmptyCauldronIntoTheirCauldron() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10593.method_9564());
        // From a stack of two, one bottle stays in the hand and the glass bottle goes to the inventory.
        class_1657 player = player(world, ModItems.BOTTLE_OF_SPARKS, 2);
        // One bottle turns an empty cauldron into the bottle's cauldron at level 1, not at full
        // level.
        assertEquals(class_1269.field_5812, use(player));
        assertSame(ModBlocks.SPARK_CAULDRON, world.method_8320(POS).method_26204());
        assertEquals(1, level(world));
        assertEquals(1, hand(player).count);
        assertTrue(player.method_31548().method_7379(GLASS_BOTTLE));
        assertTrue(world.log.contains(class_3417.field_14826));
        // The last bottle is swapped for the glass bottle in the hand.
        world.method_8501(POS, class_2246.field_10593.method_9564());
        player = player(world, ModItems.BOTTLE_OF_GLOOM, 1);
        use(player);
        // Gloom is checked against the whole default state rather than the level alone.
        assertEquals(ModBlocks.GLOOM_CAULDRON.method_9564(), world.method_8320(POS));
        assertSame(class_1802.field_8469, hand(player).item);
    }

    @Test
    void gloomOnAnotherBlockChangesNothing() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_23860.method_9564());
        class_1657 player = player(world, ModItems.BOTTLE_OF_GLOOM, 1);
        // Gloom on a non-cauldron block still returns field_5812 while keeping the block and the
        // bottle count, so this result alone does not prove that anything was used.
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(class_2246.field_23860.method_9564(), world.method_8320(POS));
        assertEquals(1, hand(player).count);
    }

    @Test
    void sparksPlaceASparkBlockOnTheClickedFaceUnlessItIsTaken() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_23860.method_9564());
        class_1657 player = player(world, ModItems.BOTTLE_OF_SPARKS, 2);
        // Spark bottles place the spark block one step up from POS on the clicked face. When that
        // space is taken, the result fails method_23665, both bottles stay and no glass bottle
        // appears.
        assertTrue(use(player).method_23665());
        assertSame(ModBlocks.SPARK_BLOCK, world.method_8320(POS.offset(class_2350.UP)).method_26204());
        assertEquals(1, hand(player).count);
        assertTrue(player.method_31548().method_7379(GLASS_BOTTLE));

        world.method_8501(POS.offset(class_2350.UP), class_2246.field_23860.method_9564());
        player = player(world, ModItems.BOTTLE_OF_SPARKS, 2);
        assertFalse(use(player).method_23665());
        assertEquals(2, hand(player).count);
        assertFalse(player.method_31548().method_7379(GLASS_BOTTLE));
    }

    @Test
    void cauldronBehavioursFillToThreeAndDrawToTheEmptyCauldron() {
        fillAndDraw(ModBlocks.SPARK_CAULDRON, ModItems.BOTTLE_OF_SPARKS);
        fillAndDraw(ModBlocks.GLOOM_CAULDRON, ModItems.BOTTLE_OF_GLOOM);
    }

    /**
     * Worked levels: the default level 1 plus two fills gives 3. A third fill at 3 returns
     * field_52423 and changes neither the level nor the hand, so one of the three bottles remains.
     * Two uses and two uses of the bottle item are counted in the stats. Three glass bottles then
     * draw 3 to 2 to 1 and then to empty, and the last draw swaps the final glass bottle for the
     * cauldron's bottle.
     */
    private static void fillAndDraw(class_2248 cauldron, class_1792 bottle) {
        class_3218 world = new class_3218();
        world.method_8501(POS, cauldron.method_9564());
        class_1657 player = player(world, bottle, 3);
        use(player);
        use(player);
        assertEquals(3, level(world));
        // Calls onUseWithItem directly to see the raw result of a fill attempt at full level.
        assertEquals(class_1269.field_52423, world.method_8320(POS).onUseWithItem(hand(player), world, player, class_1268.MAIN_HAND, HIT));
        assertEquals(3, level(world));
        assertEquals(1, hand(player).count);
        assertEquals(2, player.stats.get(class_3468.field_15373));
        assertEquals(2, player.stats.get(class_3468.field_15372.method_14956(bottle)));
        assertTrue(world.log.containsAll(List.of(class_3417.field_14826, class_5712.field_28166)));

        // Replacing the hand with three glass bottles starts the draw half from level 3.
        player.method_6122(class_1268.MAIN_HAND, new class_1799(class_1802.field_8469, 3));
        use(player);
        use(player);
        assertEquals(1, level(world));
        use(player);
        assertEquals(class_2246.field_10593.method_9564(), world.method_8320(POS));
        assertSame(bottle, hand(player).item);
        assertTrue(world.log.containsAll(List.of(class_3417.field_14779, class_5712.field_28167)));
    }

    @Test
    void cauldronBehavioursChangeNothingOnAClientWorld() {
        class_1937 world = new class_1937(true);
        world.method_8501(POS, ModBlocks.SPARK_CAULDRON.method_9564());
        class_1657 player = player(world, ModItems.BOTTLE_OF_SPARKS, 1);
        // On the world built with true, use still returns field_5812, but the level, the hand and
        // the log stay as they were.
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(1, level(world));
        assertEquals(1, hand(player).count);
        assertTrue(world.log.isEmpty());
    }

    @Test
    void sneakingBottlesSwapAllaysAndVexes() {
        class_3218 world = new class_3218();
        class_7298 allay = spawn(world, class_1299.field_38384, 3.5, 65, 4.5);
        class_1657 player = player(world, ModItems.BOTTLE_OF_GLOOM, 1);
        // Without sneaking, the gloom bottle passes and leaves the allay in place.
        assertEquals(class_1269.field_5811, ModItems.BOTTLE_OF_GLOOM.method_7847(hand(player), player, allay, class_1268.MAIN_HAND));
        assertTrue(world.entities.contains(allay));

        player.sneaking = true;
        // Sneaking removes the allay and appends a persistent vex with the allay's position and
        // facing (3.5, 65, 4.5, yaw 90, pitch 10), and the bottle count does not change.
        assertEquals(class_1269.field_5811, ModItems.BOTTLE_OF_GLOOM.method_7847(hand(player), player, allay, class_1268.MAIN_HAND));
        // The replacement is the newest entity, so it is read from the end of the list.
        class_1634 vex = (class_1634) world.entities.get(world.entities.size() - 1);
        assertFalse(world.entities.contains(allay));
        assertEquals(List.of(3.5, 65.0, 4.5, 90f, 10f), place(vex));
        assertTrue(vex.persistent);
        assertEquals(1, hand(player).count);

        // A fresh spark bottle stack is passed instead of the held gloom stack, so the spark
        // bottle's own method turns the vex back into a persistent allay at the same place.
        ModItems.BOTTLE_OF_SPARKS.method_7847(new class_1799(ModItems.BOTTLE_OF_SPARKS), player, vex, class_1268.MAIN_HAND);
        class_7298 back = (class_7298) world.entities.get(world.entities.size() - 1);
        assertFalse(world.entities.contains(vex));
        assertEquals(place(allay), place(back));
        assertTrue(back.persistent);
    }

    static List<Object> place(class_1297 entity) {
        // Gives x, y, z, yaw and pitch, in the same order as the spawn values they are compared
        // with.
        return List.of(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
    }
}
