/*
 * A waterloggable light block. Its one extra property, WATERLOGGED, starts false and controls both
 * the fluid the block reports and the water tick it schedules after neighbor updates. On display
 * ticks it spawns one or two particles, depending on two distance checks. Using a glass bottle on
 * it uses up one bottle, hands out a bottle of sparks and replaces the block. The pick result is
 * also a bottle of sparks, and the block's shape depends on what item the shape context holds.
 */
package dev.norsalin.phantom_hugs.blocks;

import dev.norsalin.phantom_hugs.items.ModItems;

import java.util.function.ToIntFunction;

import net.minecraft.class_10225;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1754;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SparkBlock extends class_2248 implements class_3737 {
    public SparkBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets WATERLOGGED to false on the default state, so a newly placed default state starts
        // dry.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    /**
     * Offsets come from Math.random(), not from the supplied random parameter. A draw of 0.5 gives
     * 0.5 * 11.0 * 0.1 = 0.55 blocks. Each particle moves 0.1 on the second axis only.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Each particle spawns 0 to 1.1 blocks from the block's corner on each axis.
        // Two particles when the check at 5 passes; otherwise one particle when the check at 15.0
        // passes.
        if (world.method_18458(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5)) {
            // Two identical calls, each making its own three draws, so the pair lands at separate
            // spots.
            world.method_8406(class_2398.field_29644,
                    pos.method_10263() + Math.random() * 11.0 * 0.1,
                    pos.method_10264() + Math.random() * 11.0 * 0.1,
                    pos.method_10260() + Math.random() * 11.0 * 0.1, 0, 0.1, 0);
            world.method_8406(class_2398.field_29644,
                    pos.method_10263() + Math.random() * 11.0 * 0.1,
                    pos.method_10264() + Math.random() * 11.0 * 0.1,
                    pos.method_10260() + Math.random() * 11.0 * 0.1, 0, 0.1, 0);
        } else if (world.method_18458(pos.method_10263(), pos.method_10264(), pos.method_10260(), 15.0)) {
            // The check at 5 comes first, so a position that passes both checks still gets two
            // particles, never three.
            world.method_8406(class_2398.field_29644,
                    pos.method_10263() + Math.random() * 11.0 * 0.1,
                    pos.method_10264() + Math.random() * 11.0 * 0.1,
                    pos.method_10260() + Math.random() * 11.0 * 0.1, 0, 0.1, 0);
        }

        // The parent's display handling still runs after the particles are spawned.
        super.method_9496(state, world, pos, random);
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        // The result follows the fluid that method_9545 reports for this state, so it changes with
        // WATERLOGGED.
        return state.method_26227().method_15769();
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    /**
     * Ignores the state, so wet and dry states both give 14.
     */
    public static final ToIntFunction<class_2680> LUMINANCE = state -> 14;

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only a waterlogged state schedules a water tick, with the delay taken from the water
        // fluid's tick rate for this world. The parent still computes the returned state in both
        // cases.
        if (state.method_11654(WATERLOGGED)) {
            tickView.method_64312(pos, class_3612.field_15910,
                    class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    /**
     * method_9515 must add this property to the builder; otherwise the constructor and the fluid
     * methods could not read or set it on this block's states.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports water's state built with false; a dry state defers to the
        // parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Using a glass bottle on the block bottles the sparks and removes the block
        if (stack.method_7909() instanceof class_1754) {
            // The bottle is used up before the result is placed. If that empties the stack, the
            // bottle of sparks goes into the same hand. Otherwise it is offered to the inventory,
            // and it is passed to method_7328 only when that insert returns false. For example,
            // with 3 bottles held, 2 remain and the result goes to the inventory.
            stack.method_7934(1);
            if (stack.method_7960()) {
                player.method_6122(hand, new class_1799(ModItems.BOTTLE_OF_SPARKS));
            } else if (!player.method_31548().method_7394(new class_1799(ModItems.BOTTLE_OF_SPARKS))) {
                player.method_7328(new class_1799(ModItems.BOTTLE_OF_SPARKS), false);
            }

            // The block becomes the default state of class_2246.field_10124 only after the item is
            // handled. Any other held item returns field_5812 and leaves the block in place.
            world.method_8501(pos, class_2246.field_10124.method_9564());
            return class_1269.field_21466;
        }

        return class_1269.field_5812;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Chooses between two fixed shapes, depending on whether the context holds a bottle of
        // sparks or class_1802.field_8469.
        return context.method_17785(ModItems.BOTTLE_OF_SPARKS) || context.method_17785(class_1802.field_8469) ? class_259.method_1077() : class_259.method_1073();
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        // Gives a default bottle of sparks stack whatever the state or includeData flag.
        return ModItems.BOTTLE_OF_SPARKS.method_7854();
    }
}
