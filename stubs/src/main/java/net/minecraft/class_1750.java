// Stand-in of Minecraft's ItemPlacementContext: the clicked block if it is replaceable, else the block on the clicked face.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.player, context.hand, context.hit);
    }

    @Override
    public class_2338 method_8037() {
        class_2338 pos = super.method_8037();
        return method_8045().method_8320(pos).replaceable() ? pos : pos.offset(hit.side());
    }
}
