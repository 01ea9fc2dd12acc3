// Stand-in of Minecraft's Pair.
package net.minecraft;

public record class_3545<A, B>(A left, B right) {}
