/*
 * Builds two cauldron interaction tables, "spark" and "gloom", and on init fills each with the
 * entries from class_5620.method_34850 plus two of its own. One entry pours the matching bottle
 * in, and the other draws a bottle out with class_1802.field_8469. Pouring and drawing act on the
 * class_5556.field_27206 property, which the bottles' own block conversion sets to 1.
 */
package dev.norsalin.phantom_hugs.util;

import dev.norsalin.phantom_hugs.items.ModItems;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_5712;

public class ModCauldronBehavior {
    /**
     * These fields are public, static and not final, and init changes the maps behind them in
     * place rather than replacing them.
     */
    public static class_5620.class_8821 SPARK_CAULDRON_BEHAVIOR = class_5620.method_32206("spark");
    public static class_5620.class_8821 GLOOM_CAULDRON_BEHAVIOR = class_5620.method_32206("gloom");

    public static void init() {
        Map<class_1792, class_5620> sparkMap = SPARK_CAULDRON_BEHAVIOR.comp_1982();
        // method_34850 runs before the puts, so each put below replaces any entry it added for the
        // same item.
        class_5620.method_34850(sparkMap);

        sparkMap.put(ModItems.BOTTLE_OF_SPARKS, (state, world, pos, player, hand, stack) -> {
            // A value of 3 returns field_52423 and changes nothing. Any lower value, such as the 1
            // set when a bottle converts a class_5546, accepts another bottle.
            if (state.method_11654(class_5556.field_27206) == 3) {
                return class_1269.field_52423;
            } else {
                // World changes happen only when method_8608 is false; the other side still
                // returns field_5812 but leaves stacks and blocks alone.
                if (!world.method_8608()) {
                    class_1792 item = stack.method_7909();
                    // The held bottle goes through class_5328.method_30012 for a
                    // class_1802.field_8469 stack, then two statistics are counted, the second
                    // keyed by the item used.
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    // method_28493 on the property supplies the new state, and the sound and game
                    // event class_5712.field_28166 follow at the same position.
                    world.method_8501(pos, state.method_28493(class_5556.field_27206));
                    world.method_8396((class_1297) null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596((class_1297) null, class_5712.field_28166, pos);
                }

                return class_1269.field_5812;
            }
        });
        // Drawing has no level check here; class_5556.method_31650 handles the change of state,
        // and the player receives a default BOTTLE_OF_SPARKS stack through method_30012. The sound
        // (field_14779) and the event (field_28167) differ from those used when pouring.
        sparkMap.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            if (!world.method_8608()) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, ModItems.BOTTLE_OF_SPARKS.method_7854()));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                class_5556.method_31650(state, world, pos);
                world.method_8396((class_1297) null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596((class_1297) null, class_5712.field_28167, pos);
            }
            return class_1269.field_5812;
        });

        Map<class_1792, class_5620> gloomMap = GLOOM_CAULDRON_BEHAVIOR.comp_1982();
        class_5620.method_34850(gloomMap);

        // Same as the spark pouring entry, but keyed by BOTTLE_OF_GLOOM and placed in the gloom
        // table, with the same refusal at 3.
        gloomMap.put(ModItems.BOTTLE_OF_GLOOM, (state, world, pos, player, hand, stack) -> {
            if (state.method_11654(class_5556.field_27206) == 3) {
                return class_1269.field_52423;
            } else {
                if (!world.method_8608()) {
                    class_1792 item = stack.method_7909();
                    player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.field_8469)));
                    player.method_7281(class_3468.field_15373);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    world.method_8501(pos, state.method_28493(class_5556.field_27206));
                    world.method_8396((class_1297) null, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    world.method_33596((class_1297) null, class_5712.field_28166, pos);
                }

                return class_1269.field_5812;
            }
        });
        // Same as the spark drawing entry, except that the player receives a default
        // BOTTLE_OF_GLOOM stack.
        gloomMap.put(class_1802.field_8469, (state, world, pos, player, hand, stack) -> {
            if (!world.method_8608()) {
                class_1792 item = stack.method_7909();
                player.method_6122(hand, class_5328.method_30012(stack, player, ModItems.BOTTLE_OF_GLOOM.method_7854()));
                player.method_7281(class_3468.field_15373);
                player.method_7259(class_3468.field_15372.method_14956(item));
                class_5556.method_31650(state, world, pos);
                world.method_8396((class_1297) null, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596((class_1297) null, class_5712.field_28167, pos);
            }
            return class_1269.field_5812;
        });
    }

}
