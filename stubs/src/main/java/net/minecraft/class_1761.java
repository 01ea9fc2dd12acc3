// Stand-in of Minecraft's ItemGroup, the type of a creative tab's key.
package net.minecraft;

public class class_1761 {}
