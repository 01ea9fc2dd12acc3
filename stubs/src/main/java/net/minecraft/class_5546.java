// Stand-in of Minecraft's CauldronBlock, the empty cauldron.
package net.minecraft;

public class class_5546 extends class_2275 {
    public class_5546(class_4970.class_2251 settings) {
        super(settings, class_5620.field_27775);
    }
}
