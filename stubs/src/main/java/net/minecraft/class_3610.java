// Stand-in of Minecraft's FluidState.
package net.minecraft;

public record class_3610(class_3611 fluid) {
    public boolean method_15769() {
        return fluid == class_3612.EMPTY;
    }
}
