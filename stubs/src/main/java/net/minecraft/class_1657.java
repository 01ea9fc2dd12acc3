// Stand-in of Minecraft's PlayerEntity, in survival; hands are inventory slots 0 and 36; useOnBlock is the game's use of an item on a block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    final class_1661 inventory = new class_1661();
    public final Map<Object, Integer> stats = new HashMap<>();
    final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public class_1799 getStackInHand(class_1268 hand) {
        return inventory.slots.get(hand == class_1268.MAIN_HAND ? 0 : 36);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.slots.set(hand == class_1268.MAIN_HAND ? 0 : 36, stack);
    }

    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }

    public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    /**
     * Spawns the item at the player's feet even for an empty stack, while Minecraft drops from
     * near eye level and returns null for an empty stack.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public class_1269 useOnBlock(class_1268 hand, class_3965 hit) {
        class_1799 stack = getStackInHand(hand);
        if (!sneaking || stack.method_7960()) {
            class_1269 result = world.method_8320(hit.pos()).onUseWithItem(stack, world, this, hand, hit);
            if (result.method_23665()) {
                return result;
            }
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(this, hand, hit));
    }
}
