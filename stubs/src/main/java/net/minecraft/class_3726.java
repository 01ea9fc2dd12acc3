// Stand-in of Minecraft's ShapeContext, for an entity holding the given stack.
package net.minecraft;

public record class_3726(class_1799 heldStack) {
    public boolean method_17785(class_1792 item) {
        return heldStack.method_7909() == item;
    }
}
