// Stand-in of Minecraft's Random.
package net.minecraft;

public interface class_5819 {}
