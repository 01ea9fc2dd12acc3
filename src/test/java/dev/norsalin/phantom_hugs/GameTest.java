/*
 * Shared base for the mod's tests: a @BeforeAll hook starts the mod through Loader.launch, whose
 * launched flag makes every later test class skip a second start. Static helpers build players
 * holding a stack in the main hand, spawn entities at a given spot and facing, fill inventories
 * and look for dropped spark bottles. Every subclass works at POS.
 */
package dev.norsalin.phantom_hugs;

import net.fabricmc.loader.Loader;
import dev.norsalin.phantom_hugs.items.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;

/**
 * Boots the mod through the stand-in loader, as the start does, and sets up players.
 */
abstract class GameTest {
    static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void boot() throws Exception {
        Loader.launch();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(PhantomHugs.MOD_ID, path);
    }

    static class_1657 player(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        player.method_6122(class_1268.MAIN_HAND, new class_1799(item, count));
        return player;
    }

    static class_1799 hand(class_1657 player) {
        return player.getStackInHand(class_1268.MAIN_HAND);
    }

    /**
     * Spawned entities always face yaw 90 and pitch 10, so a test that swaps one mob for another
     * can compare the newcomer's place with the original's.
     */
    static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world, null);
        entity.method_5808(x, y, z, 90, 10);
        world.method_8649(entity);
        return entity;
    }

    /** Fills every main slot but the hand with unstackable totems. */
    static void fillInventory(class_1657 player) {
        // Starting at slot 1 leaves the held stack alone. The other 35 slots each take a totem, so
        // a new bottle cannot be inserted and has to be dropped, which droppedSparks then detects.
        for (int slot = 1; slot < 36; slot++) {
            player.method_31548().slots.set(slot, new class_1799(class_1802.field_8288));
        }
    }

    static boolean droppedSparks(class_1937 world) {
        // True when any item entity in the world carries the spark bottle item, whatever its
        // count.
        return world.entities.stream().anyMatch(entity -> entity instanceof class_1542 item && item.stack.item == ModItems.BOTTLE_OF_SPARKS);
    }
}
