// Stand-in of Minecraft's PlayerInventory: 36 main slots and the off hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    /**
     * There are no armour slots here, unlike Minecraft, which keeps four between the main slots
     * and the off hand.
     */
    public final List<class_1799> slots = new ArrayList<>(Collections.nCopies(37, class_1799.EMPTY));

    public boolean method_7379(class_1799 stack) {
        return slots.stream().anyMatch(slot -> !slot.method_7960() && slot.item == stack.item);
    }

    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : slots) {
            if (!slot.method_7960() && slot.item == stack.item) {
                int moved = Math.min(stack.count, slot.item.maxCount - slot.count);
                slot.count += moved;
                stack.count -= moved;
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (slots.get(i).method_7960()) {
                slots.set(i, new class_1799(stack.item, stack.count));
                stack.count = 0;
            }
        }
        return stack.method_7960();
    }
}
