/*
 * Injects at the start of class_1792.method_7847, so a sneaking user who uses a class_1754 item on
 * a class_7298 receives a BOTTLE_OF_SPARKS. The injection does not cancel, so the original method
 * still runs afterwards and its result is kept. Subclasses that override method_7847 without
 * calling super, such as both bottles, never reach this code.
 */
package dev.norsalin.phantom_hugs.mixin;

import dev.norsalin.phantom_hugs.items.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1754;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7298;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class GlassBottleItemMixin {

    @Inject(method = "method_7847", at = @At("HEAD"))
    public void useOnEntity(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if (user.method_5715() && stack.method_7909() instanceof class_1754 && entity instanceof class_7298) {
            // One item is taken before anything else, and the class_7298 itself is left untouched.
            stack.method_7934(1);
            user.method_73183().method_8396((class_1297) null, entity.method_24515(), class_3417.field_14826, class_3419.field_15245, 1F, 1F);
            // A stack of exactly 1 is now empty, so the new bottle takes its place in the same
            // hand. A larger stack keeps its remainder, and the bottle goes to the inventory
            // through method_7394, or to method_7328 when that call reports false.
            if (stack.method_7960()) {
                user.method_6122(hand, new class_1799(ModItems.BOTTLE_OF_SPARKS));
            } else if (!user.method_31548().method_7394(new class_1799(ModItems.BOTTLE_OF_SPARKS))){
                user.method_7328(new class_1799(ModItems.BOTTLE_OF_SPARKS), false);
            }
        }
    }
}
