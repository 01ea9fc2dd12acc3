// Stand-in of Minecraft's AbstractBlock; its Settings keep only what the stand-in reads (no mining, loot, map or renderer).
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_4970.class_2251 settings;

    protected class_4970(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean evenIfFullClear) {}

    /**
     * Always false here, unlike Minecraft, which reads the random-tick flag from the block's
     * settings.
     */
    protected boolean method_9542(class_2680 state) { return false; }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    /**
     * Always false here, while Minecraft's default is true for a block whose outline shape is not
     * a full cube and that holds no fluid.
     */
    protected boolean method_9579(class_2680 state) { return false; }

    protected class_3610 method_9545(class_2680 state) { return class_3612.EMPTY.method_15729(false); }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(class_1792.field_8003.get(this));
    }

    public static class class_2251 {
        boolean replaceable;
        ToIntFunction<class_2680> luminance = state -> 0;

        public static class_4970.class_2251 method_9637() { return new class_4970.class_2251(); }

        public static class_4970.class_2251 method_9630(class_4970 block) {
            class_4970.class_2251 copy = new class_4970.class_2251();
            copy.replaceable = block.settings.replaceable;
            copy.luminance = block.settings.luminance;
            return copy;
        }

        public class_4970.class_2251 method_51371() {
            replaceable = true;
            return this;
        }

        public class_4970.class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_4970.class_2251 method_9629(float hardness, float resistance) { return this; }

        public class_4970.class_2251 method_31710(class_3620 color) { return this; }

        public class_4970.class_2251 method_9618() { return this; }

        public class_4970.class_2251 method_42327() { return this; }

        public class_4970.class_2251 method_22488() { return this; }

        public class_4970.class_2251 method_63500(class_5321<class_2248> key) { return this; }
    }
}
