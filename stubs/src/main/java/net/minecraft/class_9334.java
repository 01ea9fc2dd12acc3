// Stand-in of Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final class_9331 field_53964 = new class_9331();
}
