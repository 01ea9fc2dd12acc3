// Stand-in of Minecraft's Blocks.
package net.minecraft;

/**
 * Blocks here are only constructed, while Minecraft's Blocks also registers each one under its id.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_51371());
    public static final class_2248 field_10593 = new class_5546(class_4970.class_2251.method_9637());
    public static final class_2248 WATER_CAULDRON = new class_5556(null, class_5620.method_32206("water"), class_4970.class_2251.method_9630(field_10593));
    public static final class_2248 field_23860 = new class_3922(class_4970.class_2251.method_9637());
}
