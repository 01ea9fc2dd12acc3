// Stand-in of Minecraft's Rarity: COMMON, UNCOMMON and RARE.
package net.minecraft;

public enum class_1814 { COMMON, field_8907, field_8903 }
