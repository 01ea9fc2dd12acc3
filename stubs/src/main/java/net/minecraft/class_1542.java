// Stand-in of Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;
    public float health = 5;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        // The type is null here, not Minecraft's item entity type.
        super(null, world);
        method_5808(x, y, z, 0, 0);
        this.stack = stack;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
