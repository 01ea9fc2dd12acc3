/*
 * A cauldron variant that, on the server side, damages every entity that touches it except item
 * entities and players whose inventory holds a darkness insignia. Its constructor only forwards
 * the precipitation type, cauldron behavior and settings to the parent, as ModBlocks does when it
 * registers GLOOM_CAULDRON.
 */
package dev.norsalin.phantom_hugs.blocks;

import dev.norsalin.phantom_hugs.items.ModItems;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5620;

public class GloomCauldronBlock extends class_5556 {
    public GloomCauldronBlock(class_1959.class_1963 precipitationType, class_5620.class_8821 cauldronBehavior, class_4970.class_2251 settings) {
        super(precipitationType, cauldronBehavior, settings);
    }

    /**
     * The first check skips the client-side world, so the cast to class_3218 at the damage call
     * only ever sees the server world. The parent's version of this method is never invoked here.
     */
    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 effectApplier, boolean evenIfFullClear) {
        // Hurts everything except item entities and players carrying the darkness insignia
        if (!world.method_8608() && !(entity instanceof class_1542)) {
            if (entity instanceof class_1657 player) {
                // Builds a new default insignia stack on each call and asks the player's inventory
                // about it; a match returns before any damage is dealt.
                if (player.method_31548().method_7379(ModItems.DARKNESS_INSIGNIA.method_7854())) {
                    return;
                }
            }
            // A fixed 0.5 per call, with the damage source taken from the world's own source
            // factory.
            entity.method_64397((class_3218) world, world.method_48963().method_48831(), 0.5f);
        }
    }
}
