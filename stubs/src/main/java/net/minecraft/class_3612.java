// Stand-in of Minecraft's Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 EMPTY = new class_3611(0), field_15910 = new class_3611(5);
}
