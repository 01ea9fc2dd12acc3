/*
 * Lets a held item turn a clicked class_5546 block into ModBlocks.GLOOM_CAULDRON, and turn a
 * class_7298 that a sneaking user targets into a new class_1634 on the same spot. The block path
 * and the entity path are independent, and neither reads state that the other writes.
 */
package dev.norsalin.phantom_hugs.items;

import dev.norsalin.phantom_hugs.blocks.ModBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5328;
import net.minecraft.class_5546;
import net.minecraft.class_5556;
import net.minecraft.class_7298;

public class BottleOfGloomItem extends class_1792 {
    public BottleOfGloomItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns field_5812 whether or not the clicked block matched, so a caller cannot tell a
     * conversion from a miss.
     */
    public class_1269 method_7884(class_1838 context) {
        if (context.method_8045().method_8320(context.method_8037()).method_26204() instanceof class_5546) {
            // The new state starts with class_5556.field_27206 at 1, and the gloom entries in
            // ModCauldronBehavior refuse more bottles only once that property reads 3.
            context.method_8045().method_8501(context.method_8037(), ModBlocks.GLOOM_CAULDRON.method_9564().method_11657(class_5556.field_27206, 1));
            context.method_8045().method_8396((class_1297) null, context.method_8037(), class_3417.field_14826, class_3419.field_15245, 1F, 1F);
            // The used stack goes through class_5328.method_30012 with a fresh
            // class_1802.field_8469 stack, and the result replaces whatever is in the used hand.
            context.method_8036().method_6122(context.method_20287(), class_5328.method_30012(context.method_8041(), context.method_8036(), new class_1799(class_1802.field_8469)));
        }
        return class_1269.field_5812;
    }
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Without method_5715 on the user nothing changes and field_5811 is returned; the held
        // stack is never reduced here.
        if (entity instanceof class_7298 && user.method_5715()) {
            // The target is removed before its replacement is created, so if method_5883 returns
            // null below, the target disappears and nothing takes its place.
            entity.method_5650(class_1297.class_5529.field_26998);
            class_1634 vex = class_1299.field_6059.method_5883(user.method_73183(), class_3730.field_16468);
            user.method_73183().method_8396((class_1297) null, entity.method_24515(), class_3417.field_14826, class_3419.field_15245, 1F, 1F);
            if (vex != null) {
                // Copies the position and both rotation angles, so the new entity appears exactly
                // where the removed one stood.
                vex.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
                vex.method_5971();
                user.method_73183().method_8649(vex);
            }
        }
        return class_1269.field_5811;
    }
}
