// Stand-in of Minecraft's AbstractCauldronBlock: an item used on it runs its behaviour for that item.
package net.minecraft;

public abstract class class_2275 extends class_2248 {
    final class_5620.class_8821 behaviorMap;

    protected class_2275(class_4970.class_2251 settings, class_5620.class_8821 behaviorMap) {
        super(settings);
        this.behaviorMap = behaviorMap;
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_5620 behavior = behaviorMap.comp_1982().get(stack.method_7909());
        return behavior == null ? class_1269.field_52423 : behavior.interact(state, world, pos, player, hand, stack);
    }
}
