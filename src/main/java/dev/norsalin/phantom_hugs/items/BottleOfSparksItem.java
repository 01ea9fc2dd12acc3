/*
 * Works like the gloom bottle but for ModBlocks.SPARK_CAULDRON, and swaps entities the other way
 * (class_1634 into class_7298). Because it is a class_1747, it can also place its block when the
 * clicked block is not a class_5546. Use on a block therefore takes one of three paths: the
 * cauldron conversion, block placement that hands out a class_1802.field_8469 stack, or, when
 * placement fails, the item's normal use through method_7836.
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
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5328;
import net.minecraft.class_5546;
import net.minecraft.class_5556;
import net.minecraft.class_7298;
import net.minecraft.class_9334;

public class BottleOfSparksItem extends class_1747 {

    public BottleOfSparksItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (context.method_8045().method_8320(context.method_8037()).method_26204() instanceof class_5546) {
            context.method_8045().method_8501(context.method_8037(), ModBlocks.SPARK_CAULDRON.method_9564().method_11657(class_5556.field_27206, 1));
            context.method_8045().method_8396((class_1297) null, context.method_8037(), class_3417.field_14826, class_3419.field_15245, 1F, 1F);
            context.method_8036().method_6122(context.method_20287(), class_5328.method_30012(context.method_8041(), context.method_8036(), new class_1799(class_1802.field_8469)));
            return class_1269.field_5812;
        }
        // method_7712 does the placement with a new class_1750 built from the context, and
        // method_23665 on its result tells whether placement was accepted.
        class_1269 actionResult = this.method_7712(new class_1750(context));
        // Only hand back the empty bottle when the block was actually placed, and not in creative
        if (actionResult.method_23665() && !context.method_8036().method_31549().field_7477) {
            context.method_8036().method_7270(new class_1799(class_1802.field_8469));
        }
        // Falls back to super.method_7836 only when placement was not accepted and the stack
        // carries the class_9334.field_53964 component; in every other case the placement result
        // is returned unchanged.
        return !actionResult.method_23665() && context.method_8041().method_57826(class_9334.field_53964) ? super.method_7836(context.method_8045(), context.method_8036(), context.method_20287()) : actionResult;
    }


    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Uses the same sneak check as the gloom bottle with the roles reversed: a class_1634 is
        // removed and replaced by a class_7298 at the same position and rotation. The stack is not
        // consumed, and if method_5883 returns null there is no replacement.
        if (entity instanceof class_1634 && user.method_5715()) {
            entity.method_5650(class_1297.class_5529.field_26998);
            class_7298 allay = class_1299.field_38384.method_5883(user.method_73183(), class_3730.field_16468);
            user.method_73183().method_8396((class_1297) null, entity.method_24515(), class_3417.field_14826, class_3419.field_15245, 1F, 1F);
            if (allay != null) {
                allay.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
                allay.method_5971();
                user.method_73183().method_8649(allay);
            }
        }
        return class_1269.field_5811;
    }

}
