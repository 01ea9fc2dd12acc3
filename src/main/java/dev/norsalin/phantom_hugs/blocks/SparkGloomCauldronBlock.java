/*
 * The middle step between the spark and gloom cauldrons. ModBlocks gives it the
 * class_5620.field_27775 behavior, and its method_9542 override returns true. On a random tick
 * with a lit soul campfire below, it becomes GLOOM_CAULDRON. A spark cauldron over such a campfire
 * therefore needs at least two of these ticks to reach gloom.
 */
package dev.norsalin.phantom_hugs.blocks;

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

public class SparkGloomCauldronBlock extends class_5556 {
    public SparkGloomCauldronBlock(class_1959.class_1963 precipitationType, class_5620.class_8821 cauldronBehavior, class_4970.class_2251 settings) {
        super(precipitationType, cauldronBehavior, settings);
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);

        // A lit soul campfire below turns this into a gloom cauldron, keeping the level
        if (world.method_8320(pos.method_10074()).method_26204() == class_2246.field_23860) {
            if (world.method_8320(pos.method_10074()).method_11654(class_3922.field_17352)) {
                // The level carries over as in SparkCauldronBlock. GloomCauldronBlock has no tick
                // override of its own, so the chain stops there.
                world.method_8501(pos, ModBlocks.GLOOM_CAULDRON.method_9564().method_11657(class_5556.field_27206, state.method_11654(class_5556.field_27206)));
            }
        }
    }
}
