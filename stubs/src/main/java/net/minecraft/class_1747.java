// Stand-in of Minecraft's BlockItem.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_1269 method_7712(class_1750 context) {
        class_2338 pos = context.method_8037();
        if (!context.method_8045().method_8320(pos).replaceable()) {
            return class_1269.FAIL;
        }
        context.method_8045().method_8501(pos, block.method_9564());
        // Takes one item even from a creative player, whose stack Minecraft leaves unchanged.
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(block, item);
    }
}
