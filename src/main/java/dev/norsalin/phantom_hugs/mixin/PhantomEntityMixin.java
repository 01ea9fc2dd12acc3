/*
 * Keeps class_1593 entities away from any class_1657 whose inventory holds DARKNESS_INSIGNIA, in
 * two steps: the target check rejects such players as new targets, and each tick drops a target
 * that was already chosen. Both steps test with method_7379 against a fresh default stack of the
 * item.
 */
package dev.norsalin.phantom_hugs.mixin;

import dev.norsalin.phantom_hugs.items.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1593.class)
public class PhantomEntityMixin {

    @Inject(at = @At("HEAD"), method = "method_64463", cancellable = true)
    void testTargetPredicate(class_3218 world, class_1309 target, class_4051 predicate, CallbackInfoReturnable<Boolean> cir) {
        // Setting false cancels the original method_64463, so none of its other conditions are
        // checked for these players.
        if (target instanceof class_1657 player && player.method_31548().method_7379(ModItems.DARKNESS_INSIGNIA.method_7854())) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "method_5773", at = @At("HEAD"))
    public void tick(CallbackInfo ci) {
        // A target chosen before the insignia was picked up would otherwise remain, so passing
        // null to method_5980 drops it at the start of the tick.
        if (((class_1593) (Object) this).method_5968() instanceof class_1657 player && player.method_31548().method_7379(ModItems.DARKNESS_INSIGNIA.method_7854())) {
            ((class_1593) (Object) this).method_5980(null);
        }
    }
}
