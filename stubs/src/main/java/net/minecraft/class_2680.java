// Stand-in of Minecraft's BlockState; its public methods are the game's calls into the block.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public class_2248 method_26204() { return block; }

    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T> class_2680 method_28493(class_2769<T> property) {
        List<T> cycle = property.values;
        return method_11657(property, cycle.get((cycle.indexOf(method_11654(property)) + 1) % cycle.size()));
    }

    public class_3610 method_26227() { return block.method_9545(this); }

    public boolean replaceable() { return block.settings.replaceable; }

    public int luminance() { return block.settings.luminance.applyAsInt(this); }

    public boolean transparent() { return block.method_9579(this); }

    public class_2464 renderType() { return block.method_9604(this); }

    public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.pos(), player, hand, hit);
    }

    public void onEntityCollision(class_1937 world, class_2338 pos, class_1297 entity) {
        block.method_9548(this, world, pos, entity, null, false);
    }

    /**
     * Checks the random-tick flag itself and passes a null random source, while Minecraft passes
     * the world's random.
     */
    public void randomTick(class_3218 world, class_2338 pos) {
        if (block.method_9542(this)) {
            block.method_9514(this, world, pos, null);
        }
    }

    public void randomDisplayTick(class_1937 world, class_2338 pos) { block.method_9496(this, world, pos, null); }

    public class_2680 neighborUpdate(class_1937 world, class_2338 pos, class_2350 direction) {
        class_2338 neighbor = pos.offset(direction);
        // The random source is null here, not the world's random as in Minecraft.
        return block.method_9559(this, world, world, pos, direction, neighbor, world.method_8320(neighbor), null);
    }

    public class_265 outlineShape(class_1937 world, class_2338 pos, class_3726 context) { return block.method_9530(this, world, pos, context); }

    public class_1799 pickStack(class_1937 world, class_2338 pos) { return block.method_9574(world, pos, this, false); }
}
