/*
 * A cauldron variant that, on the server side, damages only players whose inventory holds a
 * darkness insignia. It also changes on random ticks: after the parent's tick handling, a lit soul
 * campfire directly below turns it into SPARK_GLOOM_CAULDRON at the same level. Its method_9542
 * override returns true for every state.
 */
package dev.norsalin.phantom_hugs.blocks;

import dev.norsalin.phantom_hugs.items.ModItems;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3922;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5819;

public class SparkCauldronBlock extends class_5556 {
    public SparkCauldronBlock(class_1959.class_1963 precipitationType, class_5620.class_8821 cauldronBehavior, class_4970.class_2251 settings) {
        super(precipitationType, cauldronBehavior, settings);
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 effectApplier, boolean evenIfFullClear) {
        // Only hurts players carrying the darkness insignia
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player) {
                if (player.method_31548().method_7379(ModItems.DARKNESS_INSIGNIA.method_7854())) {
                    // Uses the same fixed 0.5 amount and world damage source as the gloom
                    // cauldron, but here holding the insignia brings on the damage rather than
                    // preventing it. Non-players are never hurt.
                    entity.method_64397((class_3218) world, world.method_48963().method_48831(), 0.5f);
                }
            }
        }
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The parent's tick runs first, and the swap below uses the state passed in, not one read
        // again after the parent call.
        super.method_9514(state, world, pos, random);

        // A lit soul campfire below turns this into a spark gloom cauldron, keeping the level
        if (world.method_8320(pos.method_10074()).method_26204() == class_2246.field_23860) {
            // The block below is read twice, and its lit property is only read once the block type
            // has matched.
            if (world.method_8320(pos.method_10074()).method_11654(class_3922.field_17352)) {
                // The level is copied across, so a level-2 spark cauldron becomes a level-2 spark
                // gloom cauldron.
                world.method_8501(pos, ModBlocks.SPARK_GLOOM_CAULDRON.method_9564().method_11657(class_5556.field_27206, state.method_11654(class_5556.field_27206)));
            }
        }
    }
}
