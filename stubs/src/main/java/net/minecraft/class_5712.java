// Stand-in of Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_28166 = new class_6880<>(), field_28167 = new class_6880<>();
}
