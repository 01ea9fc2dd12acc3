// Stand-in of Minecraft's ComponentType.
package net.minecraft;

public class class_9331 {}
