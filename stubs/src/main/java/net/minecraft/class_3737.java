// Stand-in of Minecraft's Waterloggable.
package net.minecraft;

public interface class_3737 {}
