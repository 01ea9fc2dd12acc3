// Stand-in of Minecraft's LeveledCauldronBlock.
package net.minecraft;

import java.util.List;

public class class_5556 extends class_2275 {
    public static final class_2769<Integer> field_27206 = new class_2769<>(List.of(1, 2, 3));

    /**
     * The precipitation argument is ignored, unlike Minecraft, which keeps it.
     */
    public class_5556(class_1959.class_1963 precipitation, class_5620.class_8821 behaviorMap, class_4970.class_2251 settings) {
        super(settings, behaviorMap);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27206);
    }

    public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
        int level = state.method_11654(field_27206) - 1;
        // Emits no game event, unlike Minecraft.
        world.method_8501(pos, level == 0 ? class_2246.field_10593.method_9564() : state.method_11657(field_27206, level));
    }
}
