// Stand-in of Minecraft's EntityCollisionHandler.
package net.minecraft;

public interface class_10774 {}
