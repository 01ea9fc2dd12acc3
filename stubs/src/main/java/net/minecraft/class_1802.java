// Stand-in of Minecraft's Items.
package net.minecraft;

/**
 * Items here are only constructed, while Minecraft's Items also registers each one under its id.
 */
public class class_1802 {
    public static final class_1792 field_8469 = new class_1754(new class_1792.class_1793());
    public static final class_1792 field_8613 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8288 = new class_1792(new class_1792.class_1793().method_7889(1));
    public static final class_1792 WATER_BUCKET = new class_1792(new class_1792.class_1793().method_7889(1));
    public static final class_1792 BUCKET = new class_1792(new class_1792.class_1793().method_7889(16));
}
