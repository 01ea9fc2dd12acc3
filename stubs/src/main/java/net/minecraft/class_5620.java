// Stand-in of Minecraft's CauldronBehavior; its bucket behaviours keep to the water bucket.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_5620 {
    class_5620.class_8821 field_27775 = method_32206("empty");

    class_1269 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);

    static class_5620.class_8821 method_32206(String name) {
        // A plain HashMap gives null for unlisted items, unlike Minecraft's map, which defaults to
        // a pass behaviour.
        return new class_5620.class_8821(name, new HashMap<>());
    }

    static void method_34850(Map<class_1792, class_5620> behavior) {
        behavior.put(class_1802.WATER_BUCKET, (state, world, pos, player, hand, stack) -> {
            // Plays no sound and records no statistic, unlike Minecraft.
            if (!world.method_8608()) {
                player.method_6122(hand, class_5328.method_30012(stack, player, new class_1799(class_1802.BUCKET)));
                world.method_8501(pos, class_2246.WATER_CAULDRON.method_9564().method_11657(class_5556.field_27206, 3));
            }
            return class_1269.field_5812;
        });
    }

    record class_8821(String comp_1981, Map<class_1792, class_5620> comp_1982) {}
}
