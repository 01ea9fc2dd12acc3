// Stand-in of Minecraft's PlayerAbilities: only creativeMode, false (survival).
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
