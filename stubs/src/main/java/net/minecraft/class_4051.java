// Stand-in of Minecraft's TargetPredicate.
package net.minecraft;

public class class_4051 {}
