// Stand-in of Minecraft's Biome, for its Precipitation.
package net.minecraft;

public class class_1959 {
    public enum class_1963 { field_9384 }
}
