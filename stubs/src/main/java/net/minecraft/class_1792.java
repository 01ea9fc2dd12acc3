// Stand-in of Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final int maxCount;
    public final class_1814 rarity;

    /**
     * Ignores the settings' registry key, unlike Minecraft, which throws when an item is built
     * without one.
     */
    public class_1792(class_1792.class_1793 settings) {
        maxCount = settings.maxCount;
        rarity = settings.rarity;
    }

    public class_1799 method_7854() { return new class_1799(this); }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

    public static class class_1793 {
        int maxCount = 64;
        class_1814 rarity = class_1814.COMMON;
        class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
